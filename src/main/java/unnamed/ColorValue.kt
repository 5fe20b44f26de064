package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color for Java callers, which hold a Color as its packed long or as
 * the boxed Color: box/unbox, the Companion constants the code reads and copy(alpha).
 */
object ColorValue {
    /** The boxed Color of a packed value (what a Color stored in a list, pair or field is). */
    @JvmStatic @JvmName("box") fun box(value: Long): Color? = Color(value.toULong())

    /** The packed value of a boxed Color. */
    @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()

    /** Color's $stable (read only to be hashed in). */
    @JvmField val hashSeed: Int = 0

    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val Default: Long = Color.White.value.toLong()
    @JvmField val DEFAULT: Long = Color.White.value.toLong()
    @JvmField val SURFACE: Long = Color.White.value.toLong()
    @JvmField val Base: Long = Color.Black.value.toLong()
    @JvmField val defaultColor: Long = Color.Unspecified.value.toLong()
}

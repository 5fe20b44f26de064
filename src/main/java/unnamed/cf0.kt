package unnamed

import androidx.compose.ui.graphics.Color

/** androidx.compose.ui.graphics.Color for Java callers: boxing, copy(alpha) and Color.Black. */
object cf0 {
    /** The boxed Color of a packed value. */
    @JvmStatic @JvmName("box") fun box(value: Long): Color? = Color(value.toULong())

    /** The packed value of a boxed Color. */
    @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.Black. */
    @JvmField val b: Long = Color.Black.value.toLong()
}

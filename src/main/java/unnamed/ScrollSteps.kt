@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * foundation's ScrollingLogic and NestedScrollScope for Java callers: both are internal to
 * foundation and take value classes (Offset, NestedScrollSource), so neither Java nor plain Kotlin
 * reaches them. Offsets are packed longs (x in the high 32 bits, y in the low, as raw float bits);
 * the logic and the scope are passed as Any.
 */
object ScrollSteps {
    private fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** The delta along the logic's orientation as an offset. */
    @JvmStatic fun toOffset(logic: Any, value: Float): Long = with(logic as ScrollingLogic) { pack(value.toOffset()) }

    /** The offset's part along the logic's orientation. */
    @JvmStatic fun toFloat(logic: Any, offset: Long): Float = with(logic as ScrollingLogic) { unpack(offset).toFloat() }

    /** The value reversed when the logic scrolls reversed. */
    @JvmStatic fun adjust(logic: Any, value: Float): Float = with(logic as ScrollingLogic) { value.reverseIfNeeded() }

    /** Scrolls the nested scroll scope by the offset (source 1 user input, else side effect); what it consumed. */
    @JvmStatic fun scrollBy(scope: Any, offset: Long, source: Int): Long =
        pack((scope as NestedScrollScope).scrollBy(unpack(offset), if (source == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect))
}

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout PaddingKt under the name the code uses (Dp parameters are mangled for Java). */
object yr5 {
    /** padding(horizontal, vertical). */
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    /** padding(horizontal, vertical) with the real default mask (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)
    /** padding(start, top, end, bottom). */
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
    /** padding(start, top, end, bottom) with the real default mask (bits 0-3). */
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
}

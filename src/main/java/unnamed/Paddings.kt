/*
 * Gives Java callers Float-based padding entry points. Each padding method forwards its modifier,
 * its sizes and any mask unchanged to a PaddingModifiers.padding overload, so Java code such as
 * PasteContent can pad without building Dp values.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Java-callable forms of foundation-layout PaddingKt (Dp parameters are mangled for Java). */
object Paddings {
    /**
     * PasteContent calls this as padding(modifier, 8, 4): the first size is the horizontal one,
     * the second the vertical one.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
    /**
     * Forwards exactly as the five-size padding above, under a separate name.
     */
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
    /**
     * Passes the mask through alongside the two sizes.
     */
    @JvmStatic fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = PaddingModifiers.padding(modifier, all)

    /** PaddingValues(horizontal, vertical) with the real default mask (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic fun paddingValues(mask: Int, horizontal: Float): PaddingValues =
        PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp)
}

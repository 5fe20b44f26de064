package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** foundation-layout SizeKt modifiers in forms Java can call (Dp parameters are mangled for Java). */
object LayoutSizeModifiers {
    /** Modifier.fillMaxSize(). */
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    /** Modifier.fillMaxHeight(). */
    @JvmField val fillMaxHeight: Modifier = Modifier.fillMaxHeight()

    /** modifier.then(other), which the callers use to chain fillMaxSize. */
    @JvmStatic fun then(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)

    /** fillMaxWidth(fraction). */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /** size(dp). */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /** height(dp). */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /** width(dp). */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    /** heightIn(min, max) with the real default mask (bit 0 min, bit 1 max). */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )
    /** widthIn(min, max) with the real default mask (bit 0 min, bit 1 max). */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )
}

package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Java-callable forms of foundation-layout SizeKt modifiers with Dp (mangled) parameters. */
object SizeModifiers {
    /** Modifier.fillMaxSize(). */
    @JvmField val FILL_SIZE: Modifier = Modifier.fillMaxSize()
    /** Modifier.fillMaxSize(). */
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
    /** Modifier.fillMaxSize(). */
    @JvmField val fillMax: Modifier = Modifier.fillMaxSize()
    /** Modifier.fillMaxHeight(). */
    @JvmField val FILL_HEIGHT: Modifier = Modifier.fillMaxHeight()

    @JvmStatic fun apply(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** widthIn(min, max) with the real default mask (bit 0 min, bit 1 max). */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )
}

/*
 * Plain float sizes from Java become Dp values through .dp before each SizeKt call. FILL,
 * fillMaxSize and fullSize are each built once and shared, and the last two are the same chain. In
 * the masked forms, a set bit makes that parameter Dp.Unspecified and the float passed for it is
 * ignored. Several names are aliases of one another.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Java-callable forms of foundation-layout SizeKt modifiers whose real JVM names are mangled
 * (Dp is a value class); Dp values come in as plain floats. `$default` forms take the real mask.
 */
object ModifierExt {
    /** Modifier.fillMaxWidth(). */
    @JvmField val FILL: Modifier = Modifier.fillMaxWidth()
    /** Modifier.fillMaxSize(). */
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    /** Modifier.fillMaxSize(). */
    @JvmField val fullSize: Modifier = Modifier.fillMaxSize()

    /**
     * One float sets both sides, so 24f gives a 24 by 24 dp box.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /**
     * Same result as size(modifier, size).
     */
    @JvmStatic fun sized(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun fillSize(modifier: Modifier): Modifier = modifier.fillMaxSize()
    /**
     * Fills that fraction of the available width. For example, 0.5f takes half of it.
     */
    @JvmStatic fun weight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** heightIn(min, max) with the real default mask (bit 0 min, bit 1 max). */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, mask: Int): Modifier =
        modifier.heightIn(min = if (mask and 1 != 0) Dp.Unspecified else min.dp)
    /**
     * Both this and withHeight pass straight to heightIn, so the same mask rule applies and max
     * height stays at its default.
     */
    @JvmStatic fun minHeight(modifier: Modifier, min: Float, mask: Int): Modifier = heightIn(modifier, min, mask)
    @JvmStatic fun withHeight(modifier: Modifier, min: Float, mask: Int): Modifier = heightIn(modifier, min, mask)

    /**
     * Bit 0 controls min and bit 1 controls max. For example, widthIn(m, 48f, 0f, 2) sets a 48 dp
     * minimum and leaves the maximum unspecified.
     */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )

    /** sizeIn(minWidth, minHeight, maxWidth) with the real mask; maxHeight is always default. */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
        modifier.sizeIn(
            minWidth = if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            minHeight = if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
            maxWidth = if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
        )

    /** wrapContentSize(Alignment.Center). */
    @JvmStatic fun clipped(modifier: Modifier): Modifier = modifier.wrapContentSize(Alignment.Center)

    /** size(width, height). */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
}

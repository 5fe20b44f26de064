package unnamed

import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Density

/** WindowInfo.containerSize packed as IntSize's long (its getter is mangled for Java). */
object WindowSizes {
    @JvmStatic fun containerSize(windowInfo: WindowInfo): Long =
        (windowInfo.containerSize.width.toLong() shl 32) or (windowInfo.containerSize.height.toLong() and 0xFFFFFFFFL)
}

/** Density.toDp(Int) as a float of dp (its JVM name is mangled). */
object DensityDp {
    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
}

package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * Java entry to androidx.compose.ui.semantics.SemanticsProperties' keys under the names the merged
 * lambdas use, and the LiveRegionMode value class, which Java can't box.
 */
object Keys {
    @JvmField
    val valueKey: SemanticsPropertyKey<LiveRegionMode> = SemanticsProperties.LiveRegion

    @JvmField
    val floatKey: SemanticsPropertyKey<Float> = SemanticsProperties.TraversalIndex

    /** Same key as [floatKey], under the name ConfigBlock uses. */
    @JvmField
    val defaultKey: SemanticsPropertyKey<Float> = SemanticsProperties.TraversalIndex

    @JvmField
    val IS_HIDDEN: SemanticsPropertyKey<Unit> = SemanticsProperties.Disabled

    @JvmField
    val PROGRESS: SemanticsPropertyKey<ScrollAxisRange> = SemanticsProperties.VerticalScrollAxisRange

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val KEY: SemanticsPropertyKey<Any?> = SemanticsProperties.IsPopup as SemanticsPropertyKey<Any?>

    /** The LiveRegionMode whose value is [mode] (0 Polite, 1 Assertive), boxed. */
    @JvmStatic
    fun liveRegion(mode: Int): Any = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
}

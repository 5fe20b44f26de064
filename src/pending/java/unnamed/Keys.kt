package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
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

    @JvmField
    val KEY: SemanticsPropertyKey<Unit> = SemanticsProperties.IsPopup

    /** The LiveRegionMode whose value is [mode] (0 Polite, 1 Assertive). */
    @JvmStatic
    fun liveRegion(mode: Int): LiveRegionMode = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
}

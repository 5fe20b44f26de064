@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.mainAxisViewportSize
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** A pager's density, turning dp (as a float) into pixels. */
class DensityScope(private val density: Density) {
    fun toPx(dp: Float): Float = with(density) { dp.dp.toPx() }

    companion object {
        /** The density the pager measured with (PagerState's internal density). */
        @JvmStatic
        fun of(state: PagerState): DensityScope = DensityScope(state.density)
    }
}

/** Pager measurements foundation keeps internal, for the pager snap bound. */
object PagerInternals {
    /** How far the current drag has moved the pager along its axis, in pixels. */
    @JvmStatic
    fun dragGestureDelta(state: PagerState): Float =
        if (state.layoutInfo.orientation == Orientation.Horizontal) state.upDownDifference.x else state.upDownDifference.y

    /**
     * Whether the pager moves forward: by the fling velocity when no drag is under way, else by
     * the drag (a negative delta moves forward unless the layout is reversed).
     */
    @JvmStatic
    fun isScrollingForward(state: PagerState, velocity: Float): Boolean {
        val reverse = state.layoutInfo.reverseLayout
        val positive = (if (state.isNotGestureAction()) -velocity else dragGestureDelta(state)) > 0f
        return (positive && reverse) || (!positive && !reverse)
    }

    /** The pager's viewport size along its axis, in pixels. */
    @JvmStatic
    fun viewportSize(state: PagerState): Int = state.layoutInfo.mainAxisViewportSize
}

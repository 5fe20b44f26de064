package unnamed;

import androidx.compose.foundation.pager.PagerState;

/** foundation's pager snapping helpers, for the pager snap bound. */
public final class AutofillKeyFactory {
    private AutofillKeyFactory() {
    }

    /** Whether the pager is moving forward (foundation's isScrollingForward). */
    public static boolean isOvershoot(PagerState state, float velocity) {
        return PagerInternals.isScrollingForward(state, velocity);
    }

    /** How far the current drag has moved the pager, in pixels. */
    public static float pageOffset(PagerState state) {
        return PagerInternals.dragGestureDelta(state);
    }

    /** The pager's viewport size along its axis, in pixels. */
    public static float viewportSize(PagerState state) {
        return PagerInternals.viewportSize(state);
    }
}

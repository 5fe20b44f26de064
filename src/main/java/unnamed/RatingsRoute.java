/*
 * A screen-state value for the ratings page that remembers the screen it was opened from. Two
 * routes compare equal, and hash alike, exactly when their from screens do.
 */
package unnamed;

import java.util.Objects;

/** The ratings page; from is the screen that back returns to. */
public final class RatingsRoute implements ScreenState {
    public final ScreenState from;

    public RatingsRoute(ScreenState from) {
        this.from = from;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingsRoute)) {
            return false;
        }
        RatingsRoute that = (RatingsRoute) other;
        // Objects.equals treats two null from values as equal, so two routes with no origin match.
        return Objects.equals(from, that.from);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(from);
    }

    @Override
    public final String toString() {
        return "RatingsRoute(from=" + from + ")";
    }
}

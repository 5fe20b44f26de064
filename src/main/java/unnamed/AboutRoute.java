package unnamed;

import java.util.Objects;

/** The about page; from is the screen that back returns to (StartRoute when opened before sign-in). */
public final class AboutRoute implements ScreenState {
    public final ScreenState from;

    public AboutRoute(ScreenState from) {
        this.from = from;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutRoute)) {
            return false;
        }
        AboutRoute that = (AboutRoute) other;
        return Objects.equals(from, that.from);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(from);
    }

    @Override
    public final String toString() {
        return "AboutRoute(from=" + from + ")";
    }
}

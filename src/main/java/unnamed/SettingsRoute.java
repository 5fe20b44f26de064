/*
 * A route compares by value: equality, hash and text all come from the single from field, so two
 * SettingsRoute objects that wrap equal previous screens count as the same route.
 */
package unnamed;

import java.util.Objects;

/** The settings page; from is the screen that back returns to. */
public final class SettingsRoute implements ScreenState {
    public final ScreenState from;

    public SettingsRoute(ScreenState from) {
        this.from = from;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsRoute)) {
            return false;
        }
        SettingsRoute that = (SettingsRoute) other;
        // Objects.equals also treats two routes whose from is null as equal.
        return Objects.equals(from, that.from);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(from);
    }

    @Override
    public final String toString() {
        return "SettingsRoute(from=" + from + ")";
    }
}

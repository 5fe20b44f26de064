/*
 * The navigation state for the send-message page, holding only the screen to return to, so that
 * screen alone decides equality, hash and text form.
 */
package unnamed;

import java.util.Objects;

/** The send-message page; from is the screen that back returns to. */
public final class SendMessageRoute implements ScreenState {
    public final ScreenState from;

    public SendMessageRoute(ScreenState from) {
        this.from = from;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendMessageRoute)) {
            return false;
        }
        SendMessageRoute that = (SendMessageRoute) other;
        // Objects.equals also treats two routes with a null from as equal, and Objects.hashCode
        // keeps the hash in step with that.
        return Objects.equals(from, that.from);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(from);
    }

    @Override
    public final String toString() {
        return "SendMessageRoute(from=" + from + ")";
    }
}

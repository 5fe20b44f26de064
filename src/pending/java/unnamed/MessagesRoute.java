package unnamed;

/** The messages screen ("messages" deep link); from is the screen that back returns to. */
public final class MessagesRoute implements ScreenState {
    public final ScreenState from;

    public MessagesRoute(ScreenState from) {
        this.from = from;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MessagesRoute && from.equals(((MessagesRoute) other).from));
    }

    @Override
    public final int hashCode() {
        return from.hashCode();
    }

    @Override
    public final String toString() {
        return "MessagesRoute(from=" + from + ")";
    }
}

package unnamed;

/** A screen opened over another one (ActionDispatcher kind 2); from is the screen that back returns to. */
public final class ConfirmState implements ScreenState {
    public final ScreenState from;

    public ConfirmState(ScreenState from) {
        this.from = from;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ConfirmState && java.util.Objects.equals(from, ((ConfirmState) other).from));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(from);
    }

    @Override
    public final String toString() {
        return "ConfirmState(from=" + from + ")";
    }
}

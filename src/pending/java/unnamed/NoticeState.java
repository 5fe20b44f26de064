package unnamed;

/** A screen opened over another one (ActionDispatcher kind 13, the about screen); from is the screen that back returns to. */
public final class NoticeState implements ScreenState {
    public final ScreenState from;

    public NoticeState(ScreenState from) {
        this.from = from;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NoticeState && java.util.Objects.equals(from, ((NoticeState) other).from));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(from);
    }

    @Override
    public final String toString() {
        return "NoticeState(from=" + from + ")";
    }
}

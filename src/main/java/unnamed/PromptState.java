package unnamed;

/** A screen opened over another one (ActionDispatcher kind 10); from is the screen that back returns to. */
public final class PromptState implements ScreenState {
    public final ScreenState from;

    public PromptState(ScreenState from) {
        this.from = from;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PromptState && java.util.Objects.equals(from, ((PromptState) other).from));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(from);
    }

    @Override
    public final String toString() {
        return "PromptState(from=" + from + ")";
    }
}

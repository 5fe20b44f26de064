package unnamed;

/** An edit screen; item is what is being edited (ActionDispatcher kind 20 opens it with null, for a new employee). */
public final class DetailState implements ScreenState {
    public final Object item;

    public DetailState(Object item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DetailState && java.util.Objects.equals(item, ((DetailState) other).item));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(item);
    }

    @Override
    public final String toString() {
        return "DetailState(item=" + item + ")";
    }
}

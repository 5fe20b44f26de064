package unnamed;

/** An edit screen; item is what is being edited (ActionDispatcher kinds 1 and 22 open it with null, for a new one). */
public final class EntryState implements ScreenState {
    public final Object item;

    public EntryState(Object item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof EntryState && java.util.Objects.equals(item, ((EntryState) other).item));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(item);
    }

    @Override
    public final String toString() {
        return "EntryState(item=" + item + ")";
    }
}

package unnamed;

/** A screen without parameters (ActionDispatcher kind 18). */
public final class DoneState implements ScreenState {
    public static final DoneState INSTANCE = new DoneState();

    private DoneState() {
    }

    @Override
    public final String toString() {
        return "DoneState";
    }
}

package unnamed;

/** A screen without parameters (ActionDispatcher kind 6). */
public final class ResetState implements ScreenState {
    public static final ResetState INSTANCE = new ResetState();

    private ResetState() {
    }

    @Override
    public final String toString() {
        return "ResetState";
    }
}

package unnamed;

/** The screen the app opens on, before anything was chosen (SyncViewModel.screenState's first value). */
public final class InitialState implements ScreenState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }

    @Override
    public final String toString() {
        return "InitialState";
    }
}

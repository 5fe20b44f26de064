package unnamed;

/** The loading screen shown while the session is read. */
public final class LoadingRoute implements ScreenState {
    public static final LoadingRoute INSTANCE = new LoadingRoute();

    private LoadingRoute() {
    }

    @Override
    public final String toString() {
        return "LoadingRoute";
    }
}

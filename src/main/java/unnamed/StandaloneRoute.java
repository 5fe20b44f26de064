package unnamed;

/** A full-screen route shown without the unit chrome (no drawer, no sync bar). */
public final class StandaloneRoute implements ScreenState {
    public static final StandaloneRoute INSTANCE = new StandaloneRoute();

    private StandaloneRoute() {
    }

    @Override
    public final String toString() {
        return "StandaloneRoute";
    }
}

package unnamed;

/** The start (sign-in) screen; an about screen opened from it has no top-bar actions. */
public final class StartRoute implements ScreenState {
    public static final StartRoute INSTANCE = new StartRoute();

    private StartRoute() {
    }

    @Override
    public final String toString() {
        return "StartRoute";
    }
}

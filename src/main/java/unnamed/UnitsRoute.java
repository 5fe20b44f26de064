package unnamed;

/** The units screen ("units" deep link). */
public final class UnitsRoute implements ScreenState {
    public static final UnitsRoute INSTANCE = new UnitsRoute();

    private UnitsRoute() {
    }

    @Override
    public final String toString() {
        return "UnitsRoute";
    }
}

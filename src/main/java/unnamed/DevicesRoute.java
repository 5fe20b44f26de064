package unnamed;

/** The staff devices screen ("devices" deep link). */
public final class DevicesRoute implements ScreenState {
    public static final DevicesRoute INSTANCE = new DevicesRoute();

    private DevicesRoute() {
    }

    @Override
    public final String toString() {
        return "DevicesRoute";
    }
}

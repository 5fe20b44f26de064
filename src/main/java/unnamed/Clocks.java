package unnamed;

import kotlinx.datetime.Clock;

/** The system clock, as the dashboard reads it (Clocks.system.now()). */
public final class Clocks {
    public static final Clock system = Clock.System.INSTANCE;

    private Clocks() {
    }
}

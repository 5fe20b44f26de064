package unnamed;

/** The signal that stops a Collector. */
public final class StopSignal implements Signal {
}

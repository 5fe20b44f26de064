package unnamed;

/** The signal that runs a task in a Collector's scope. */
public final class TaskSignal implements Signal {
}

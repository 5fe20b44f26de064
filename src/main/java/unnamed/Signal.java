package unnamed;

/** A signal handed to a Collector in a list (ActionHandler2 kind 4): a stop or a task. */
public interface Signal {
}

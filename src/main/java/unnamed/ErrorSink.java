package unnamed;

/** Takes a reported error (ActionHandler2 kind 7). */
public interface ErrorSink {
    void report(Throwable error);
}

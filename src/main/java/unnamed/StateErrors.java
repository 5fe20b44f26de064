package unnamed;

/** R8's outlined throw helper for a coroutine frame resumed in a state it doesn't expect. */
public final class StateErrors {
    private StateErrors() {
    }

    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

/*
 * Two helpers, each throwing IllegalArgumentException with the given message; neither returns
 * normally.
 */
package unnamed;

/** R8-outlined require() failures. */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

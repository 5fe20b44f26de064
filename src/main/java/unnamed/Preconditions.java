/*
 * Three static helpers that each throw IllegalArgumentException with the caller's message. None
 * returns normally, so a call to any of them ends the caller's path there.
 */
package unnamed;

/** R8-outlined require() failures (the Row/Column weight check). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}

/*
 * Static helpers that each throw at once and never return normally. Five raise
 * IllegalStateException, one raises IllegalArgumentException, and one raises a message-less
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;

/** R8-outlined throw statements; callers follow each call with an unreachable return. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(Object value, String prefix) {
        // The message is the prefix followed by the value's string form. For example, prefix "bad:
        // " with value 3 gives "bad: 3", and a null value gives "bad: null".
        throw new IllegalStateException(prefix + value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwOrAlertManager(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}

/*
 * Static helpers that each throw at once and never return. They throw NoSuchElementException,
 * IllegalStateException with a message, NoWhenBranchMatchedException, or UnknownFieldException for
 * an element index. The methods come in pairs that throw the same type, so either name in a pair
 * behaves identically.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/** R8-outlined throw statements; callers follow each call with an unreachable return. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}

/*
 * Static helpers that each build one exception from their arguments and throw it, so none of them
 * ever returns normally. Several are interchangeable: the three no-argument when-branch helpers
 * throw the same exception, and the five index helpers all throw UnknownFieldException with the
 * given index. The string helpers differ only in exception type: ReportedStateException,
 * IllegalStateException, IllegalArgumentException or NullPointerException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/** R8-outlined throw statements; callers follow each call with an unreachable return or throw. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new ReportedStateException(message);
    }

    /**
     * The message is the prefix followed by the value's string form: prefix "bad: " and value 3
     * give "bad: 3".
     */
    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void reject(String message) {
        throw new ReportedStateException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The argument order differs from the message order: require("k", "!", "missing ") throws with
     * "missing k!".
     */
    public static void require(Object key, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void d(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}

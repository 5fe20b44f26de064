package unnamed;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt.throwOnFailure for the Kotlin files that step their own coroutine frames (Kotlin
 * code can't call it: it is internal to the stdlib).
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception of a failed resume value; any other value passes. */
    public static void throwOnFailure(Object value) {
        ResultKt.throwOnFailure(value);
    }
}

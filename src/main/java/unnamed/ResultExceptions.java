package unnamed;

import kotlin.Result;

/**
 * kotlin Result.exceptionOrNull on a result in its unboxed form (Result's member has a mangled JVM
 * name): the exception of a failure, else null.
 */
public final class ResultExceptions {
    private ResultExceptions() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

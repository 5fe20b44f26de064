/*
 * Hands out an exception without stack-trace cost. When captureStackTraces is false, it returns
 * one shared instance whose trace is set to emptyStackTrace at class load; otherwise it returns a
 * new instance each time.
 */
package unnamed;

public final class PreallocatedException extends LightweightException {
    public static final PreallocatedException preallocated = new PreallocatedException();

    public static PreallocatedException getInstance() {
        if(LightweightException.captureStackTraces) {
            return new PreallocatedException();
        }

        return PreallocatedException.preallocated;
    }

    static {
        // Runs once, after the shared instance is created, so callers never see it holding a
        // trace.
        PreallocatedException.preallocated.setStackTrace(LightweightException.emptyStackTrace);
    }
}

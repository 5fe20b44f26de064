/*
 * A completed-with-exception result that carries an extra volatile int flag, read and written
 * through Unsafe at an offset looked up once when the class loads.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
public final class ResumedException extends CompletedExceptionally {
    public static final long RESUMED_OFFSET;
    // Accessed through Unsafe at RESUMED_OFFSET
    private volatile int _resumed$volatile;

    static {
        try {
            RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumedException.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ResumedException(Throwable th, boolean z) {
        super(th, z);
    }

    /**
     * The generic cast is erased, so any Throwable, checked or not, is thrown unchanged. The
     * RuntimeException return type lets the initializer write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

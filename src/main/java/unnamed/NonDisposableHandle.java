/*
 * Shared no-op handle: dispose does nothing, it has no parent job, and it reports a child's
 * cancellation as not handled by returning false.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
/**
 * Singleton implementation of [DisposableHandle]
 */
public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    /**
     * The single instance, created in the static initializer.
     */
    public static final NonDisposableHandle INSTANCE;

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final void dispose() {

    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }

    static {
        NonDisposableHandle instance = new NonDisposableHandle();
        INSTANCE = instance;
    }
}

/*
 * A job node that disposes its handle when the job completes; getOnCancelling returns false, so it
 * is not run at the cancelling stage.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;
public final class FailureHandler extends JobNode {

    public final DisposableHandle callback;

    public FailureHandler(DisposableHandle callback) {
        this.callback = callback;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        callback.dispose();
    }
}

/*
 * Adapts three kinds of cleanup to one coroutine CancelHandler, chosen by kind: 0 cancels a
 * ScheduledFuture, 1 passes the cancellation cause to a user Function1, and any other value
 * disposes a DisposableHandle. target must hold the type that matches kind, or invoke and toString
 * fail with ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.ScheduledFuture;

public final class CancellationHandler implements CancelHandler {
    public final byte kind;
    public final Object target;

    public CancellationHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void invoke(Throwable th) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((ScheduledFuture) obj).cancel(false);
                return;
            case 1:
                ((Function1) obj).invoke(th);
                return;
            default:
                ((DisposableHandle) obj).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + "]";
            case 1:
                Function1 function1 = (Function1) obj;
                // User handlers print their class name and this handler's hex address, not the
                // function itself.
                return "CancelHandler.UserSupplied[" + function1.getClass().getSimpleName() + "@" + DebugStringsKt.getHexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) obj) + "]";
        }
    }
}

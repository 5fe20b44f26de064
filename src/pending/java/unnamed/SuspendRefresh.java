/*
 * A suspend lambda that, given a RefreshHolder, asks the holder's controller to refresh its state
 * with the stored value and a final argument of 1. invoke creates a fresh copy that carries the
 * holder as data, runs its body at once, and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
public final class SuspendRefresh extends SuspendLambda
        implements Function2 {
    public Object data;

    public final long refreshValue;
    public SuspendRefresh(long refresh, Continuation continuation) {
        super(2, continuation);
        this.refreshValue = refresh;
    }

    @Override
    public final Object invoke(Object refreshHolder, Object continuation) {
        RefreshHolder holder = (RefreshHolder) refreshHolder;
        // A new instance per call leaves this receiver's data field untouched.
        SuspendRefresh refresh = (SuspendRefresh) this.create((Continuation) continuation, holder);
        Unit unit = Unit.INSTANCE;
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        SuspendRefresh refresh = new SuspendRefresh(this.refreshValue, continuation);
        refresh.data = value;
        return refresh;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if resumed with a failure, before the controller is touched.
        ResultKt.throwOnFailure(result);
        SnapshotInvalidator controller = ((RefreshHolder)this.data).controller;
        controller.refresh(controller.state, this.refreshValue, 1);
        return Unit.INSTANCE;
    }
}

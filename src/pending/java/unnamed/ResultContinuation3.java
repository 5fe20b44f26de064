/*
 * A continuation that re-enters SuspendResultHolder.execute with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class ResultContinuation3 extends ContinuationImpl {
    public final SuspendResultHolder owner;
    public Object result;
    public int label;

    public ResultContinuation3(SuspendResultHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit makes label negative before re-entry. A suspension marker is
        // returned unchanged, and any other result is wrapped in ResultWrapper.
        this.label |= Integer.MIN_VALUE;
        result = SuspendResultHolder.execute(this.owner, (Continuation)this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new ResultWrapper(result);
    }
}

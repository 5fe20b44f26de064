/*
 * Continuation that stores the resumed result, sets the top bit of sum2 and then re-enters
 * ContinuationOwner.execute with itself as the last argument.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int sum2;
    public final ContinuationOwner permuted;

    public SuspendingContinuation(ContinuationOwner permuted, Continuation continuation) {
        super(continuation);
        this.permuted = permuted;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set before calling execute, which gets this continuation and can read
        // sum2 from it.
        this.sum2 |= Integer.MIN_VALUE;
        return this.permuted.execute(null, null, null, this);
    }
}

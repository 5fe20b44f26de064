/*
 * Continuation that records the value it resumes with and re-enters SuspendCalls.call with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        SuspendCalls.call(this);
        // Returns COROUTINE_SUSPENDED whatever call returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public ResumeContinuation(Continuation completion) {
        super(completion);
    }
}

/*
 * Continuation for a suspending call on Owner: invokeSuspend stores the result, sets the top bit
 * of label and re-enters owner.resume with itself, then reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Owner owner;

    public OwnerContinuation(Owner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.resume(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

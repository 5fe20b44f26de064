/*
 * A continuation for a suspending call to owner.execute. On resumption it stores the result, sets
 * the top bit of label while keeping its lower bits, and calls execute again with this
 * continuation and null for the other three arguments.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation2 extends ContinuationImpl {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public ResultContinuation2(ContinuationOwner continuationOwner, Continuation continuation3) {
        super(continuation3);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}

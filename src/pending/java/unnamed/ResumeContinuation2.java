/*
 * Holds the suspended state of a call into SuspendOwner.invoke. On resumption it stores the
 * result, sets the sign bit of label and re-enters invoke with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation2 extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object state;
    public Object result;
    public int label;

    public ResumeContinuation2(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

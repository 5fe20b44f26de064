/*
 * Continuation for a suspending FlowRelay.collect call: on resumption it stores the result, flags
 * label, and re-enters collect with itself to continue from its saved label.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowRelay parent;

    public SuspendContinuation4(FlowRelay relay, Continuation completion) {
        super(completion);
        this.parent = relay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.parent.collect(null, this);
    }
}

/*
 * Continuation for a suspending state machine: on resume it stores the result, sets the sign bit
 * of label (Kotlin's resumption marker) and calls the machine again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation2 extends ContinuationImpl {
    public final StateMachine machine;
    public Object result;
    public int label;

    public SuspendContinuation2(StateMachine stateMachine, Continuation completion) {
        super(completion);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.invoke(null, null, this);
    }
}

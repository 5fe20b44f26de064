/*
 * Holds the suspended state of a ChainedCollector call: on resumption it stores the result, sets
 * the sign bit of label, and calls the owner's invokeSuspend again with null and this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedArg;
    public ChainedCollector flow;
    public final ChainedCollector this$0;

    public SuspendContinuation(ChainedCollector chainedCollector, Continuation continuation2) {
        super(continuation2);
        this.this$0 = chainedCollector;
    }

    @Override
    public final Object invokeSuspend(Object objectResult) {
        this.result = objectResult;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}

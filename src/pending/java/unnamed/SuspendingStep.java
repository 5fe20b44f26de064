/*
 * Holds the suspended state of a step driven by ScopeSource. On resume, it stores the result and
 * marks label as resuming, then hands itself to source.proceed. It always reports
 * COROUTINE_SUSPENDED to its caller, whatever proceed does.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class SuspendingStep extends ContinuationImpl {

    public final ScopeSource source;

    public Object result;

    public int label;

    public SuspendingStep(ScopeSource scopeSource, Continuation continuation) {
        super(continuation);
        this.source = scopeSource;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption for the code that reads label.
        this.label |= Integer.MIN_VALUE;
        this.source.proceed(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

/*
 * Records a resumed coroutine's outcome: resumeWith drops the next link and stores the raw result
 * in value, and the context is always the empty one.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
public final class ContinuationWrapper implements Continuation {
    public Function3 delegate;
    public Continuation next;
    public Object value;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        next = null;
        value = result;
    }
}

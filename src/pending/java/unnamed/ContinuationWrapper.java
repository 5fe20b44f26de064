package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
/**
 * Continuation that keeps the value it is resumed with in value.
 */
public final class ContinuationWrapper implements Continuation {
    public SuspendDelegate delegate;
    public Continuation next;
    public Object value;

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    /**
     * resume only drops next and stores the result; it resumes nothing further.
     */
    @Override
    public final void resume(Object result) {
        next = null;
        value = result;
    }
}

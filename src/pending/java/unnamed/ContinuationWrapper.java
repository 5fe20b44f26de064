package unnamed;

/**
 * Continuation that keeps the value it is resumed with in value.
 */
public final class ContinuationWrapper implements Resumable {
    public SuspendDelegate delegate;
    public Resumable next;
    public Object value;

    @Override
    public final ExecutionContext getContext() {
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

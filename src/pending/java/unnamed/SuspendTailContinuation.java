package unnamed;

public final class SuspendTailContinuation
    extends tn0 {
    public zh1 delegate;
    public Object result;
    public int flags;

    public SuspendTailContinuation(sn0 continuation) {
        super(continuation);
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the top bit (Integer.MIN_VALUE) and leaves the other flag bits unchanged.
        this.flags |= (int)0x80000000L;
        return fs5.a(null, null, (SuspendTailContinuation)this);
    }
}

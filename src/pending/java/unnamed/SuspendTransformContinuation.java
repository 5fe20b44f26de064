package unnamed;

/** Continuation of the suspending call {@code sk.n}. */
public final class SuspendTransformContinuation extends tn0 {
    public Object result;
    public int label;
    public final sk owner;

    public SuspendTransformContinuation(sk owner, sn0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        // Setting the sign bit marks a resume, so sk.n reuses this continuation.
        return owner.n(null, this);
    }
}

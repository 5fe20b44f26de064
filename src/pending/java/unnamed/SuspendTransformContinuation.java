package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Continuation of the suspending call {@code sk.n}. */
public final class SuspendTransformContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final sk owner;

    public SuspendTransformContinuation(sk owner, Continuation completion) {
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

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Continuation of the suspending call {@code xk.a}. */
public final class SuspendCallContinuation extends ContinuationImpl {
    public yw3 state;
    public Object result;
    public int label;
    public final xk owner;

    public SuspendCallContinuation(xk owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object o) {
        result = o;
        // Setting the sign bit marks this as a resume, so xk.a reuses this continuation instead of
        // building another.
        label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}

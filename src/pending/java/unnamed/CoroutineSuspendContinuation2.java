/*
 * Resumes ma1.k0: t stores the delivered value in result and calls k0 again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Continuation of the suspending call {@code ma1.k0}. */
public final class CoroutineSuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ma1 owner;

    public CoroutineSuspendContinuation2(ma1 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        // With the sign bit set above, k0 treats this as a resumption and proceeds from the label
        // saved here.
        return owner.k0(0L, null, false, null, null, this);
    }
}

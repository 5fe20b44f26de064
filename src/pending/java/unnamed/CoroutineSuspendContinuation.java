/*
 * Resumes ma1.f: t stores the delivered value in result and calls f again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Continuation of the suspending call {@code ma1.f}. */
public final class CoroutineSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ma1 owner;

    public CoroutineSuspendContinuation(ma1 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object o) {
        result = o;
        // The sign bit marks a resumed call, so f continues from its saved label.
        label |= Integer.MIN_VALUE;
        return owner.f(this);
    }
}

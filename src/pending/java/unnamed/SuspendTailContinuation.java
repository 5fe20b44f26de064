package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
public final class SuspendTailContinuation
    extends ContinuationImpl {
    public Function0 delegate;
    public Object result;
    public int flags;

    public SuspendTailContinuation(Continuation continuation) {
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

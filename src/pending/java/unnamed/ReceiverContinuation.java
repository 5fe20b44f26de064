package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ReceiverContinuation
    extends ContinuationImpl {
    public final zk owner;
    public xb1 state;
    public Object result;
    public int stage;
    public int flags;


    public ReceiverContinuation(zk owner, Continuation continuation) {
        super(continuation);
        // owner is kept so that invokeSuspend can re-enter owner.n with this continuation.
        this.owner = owner;
    }
    // Stores the result, marks the continuation as resumed and re-enters the owner's suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and leaves the other flag bits unchanged.
        this.flags |= (int)0x80000000L;
        return this.owner.n(null, this);
    }
}

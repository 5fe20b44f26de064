/*
 * Suspend lambda used with a ScopeRef argument. invoke makes a fresh copy bound to the given
 * continuation through create, stores the argument in result, and runs invokeSuspend right away.
 * That copy casts the stored value to ScopeHandle, reads current(), and returns what block
 * returns. Both tags take the same path.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
// Suspend lambda that passes the current value of its scope argument to a callback.
public final class CoroutineLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the ScopeRef passed to create, not the coroutine's outcome; invokeSuspend reads it
     * back.
     */
    public Object result;
    public final byte tag;
    public final Function1 block;

    public CoroutineLambda(byte tag, Continuation completion, Function1 block) {
        // Arity 2 matches the ScopeRef argument plus the continuation.
        super(2, completion);
        this.tag = tag;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.tag) {
            case 0 -> ((CoroutineLambda) create((Continuation) p2, (ScopeRef) p1)).invokeSuspend(Unit.INSTANCE);
            default -> ((CoroutineLambda) create((Continuation) p2, (ScopeRef) p1)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        CoroutineLambda lambda;
        switch (this.tag) {
            case 0:
                // create keeps tag 0 as 0 and turns any other tag into 1, and the block is shared
                // with the new instance.
                lambda = new CoroutineLambda((byte) 0, completion, this.block);
                break;
            default:
                lambda = new CoroutineLambda((byte) 1, completion, this.block);
                break;
        }
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return switch (this.tag) {
            case 0 -> {
                // A failed resume result is rethrown before the block runs.
                ResultKt.throwOnFailure(result);
                ScopeRef scope = (ScopeRef) this.result;
                // Hands the scope's current value to block and returns whatever invoke returns.
                yield this.block.invoke(((ScopeHandle) scope).current());
            }
            default -> {
                ResultKt.throwOnFailure(result);
                ScopeRef scope = (ScopeRef) this.result;
                yield this.block.invoke(((ScopeHandle) scope).current());
            }
        };
    }
}

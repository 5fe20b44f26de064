/*
 * Holds suspension state for AppRepository.fetchSupplies; on resume it stores the result, sets
 * label's sign bit to flag the resumed call, and re-enters fetchSupplies with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class YieldResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppRepository owner;

    public YieldResultContinuation(AppRepository appRepository, Continuation continuation) {
        super(continuation);
        owner = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.fetchSupplies(null, this);
    }
}

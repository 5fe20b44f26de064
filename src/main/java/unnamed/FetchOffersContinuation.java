/*
 * Holds the suspended state of AppRepository.fetchOffers and resumes it by calling fetchOffers
 * again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchOffersContinuation extends ContinuationImpl {
    public final AppRepository this_;
    public Object result;
    public int label;

    public FetchOffersContinuation(AppRepository appRepository, Continuation continuation) {
        super(continuation);
        this.this_ = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering fetchOffers with this same object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this_.fetchOffers(this);
    }
}

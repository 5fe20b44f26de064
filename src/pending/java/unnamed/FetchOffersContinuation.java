package unnamed;

public final class FetchOffersContinuation extends Continuation3 {
    public final AppRepository this_;
    public Object result;
    public int label;

    public FetchOffersContinuation(AppRepository appRepository, Continuation3 continuation) {
        super(continuation);
        this.this_ = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters fetchOffers with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this_.fetchOffers(this);
    }
}

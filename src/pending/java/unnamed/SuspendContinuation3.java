package unnamed;

public final class SuspendContinuation3 extends Continuation3 {
    public final RequestProcessor owner;
    public int labelBits;
    public ResultSinkRequest request;
    public Object arg1;
    public Object result;
    public String tag;

    public SuspendContinuation3(RequestProcessor owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this as a resumption, so process continues from the saved state
        // instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}

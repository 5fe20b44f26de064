package unnamed;

public final class ResumeContinuation extends Continuation3 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so the called function continues
        // from its stored label.
        this.label |= Integer.MIN_VALUE;
        SuspendCalls.call(this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    public ResumeContinuation(Continuation2 completion) {
        super(completion);
    }
}

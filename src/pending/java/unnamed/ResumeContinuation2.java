package unnamed;

public final class ResumeContinuation2 extends Continuation3 {
    public final SuspendOwner owner;
    public Object state;
    public Object result;
    public int label;

    public ResumeContinuation2(SuspendOwner owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so the owner's state machine continues
        // from label and uses the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

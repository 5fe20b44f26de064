package unnamed;

public final class SuspendingResume extends Continuation3 {

    public Object result;

    public int label;

    public String text;

    public final CompositeHolder holder;

    public SuspendingResume(CompositeHolder compositeHolder, Continuation3 continuation) {
        super(continuation);
        this.holder = compositeHolder;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resume, following the usual coroutine state-machine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.holder.loadPhoto(null, this);
    }
}

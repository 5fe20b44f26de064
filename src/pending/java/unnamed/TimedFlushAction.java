package unnamed;

public final class TimedFlushAction implements bi1 {
    public final bi1 onFlush;
    public final float threshold;
    public final xe modifier;
    public final df shape;
    public final qp3 owner;

    public TimedFlushAction(qp3 owner, float threshold, xe modifier, df shape, bi1 onFlush) {
        this.owner = owner;
        this.threshold = threshold;
        this.modifier = modifier;
        this.shape = shape;
        this.onFlush = onFlush;
    }

    @Override
    public final Object h(Object obj) {
        long value = (Long) obj;
        qp3 owner = this.owner;
        float f = this.threshold;
        xe modifier = this.modifier;
        df shape = this.shape;
        fl0.h((bf) owner.T, value, f, modifier, shape, this.onFlush);
        return ex4.a;
    }
}

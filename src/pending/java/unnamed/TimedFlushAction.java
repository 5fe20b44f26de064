/*
 * A Kotlin one-argument function that unboxes its Long argument and passes it, with the captured
 * values and the owner's current element, to fl0.h, then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class TimedFlushAction implements Function1 {
    public final Function1 onFlush;
    public final float threshold;
    public final xe modifier;
    public final df shape;
    public final ObjectRef owner;

    public TimedFlushAction(ObjectRef owner, float threshold, xe modifier, df shape, Function1 onFlush) {
        this.owner = owner;
        this.threshold = threshold;
        this.modifier = modifier;
        this.shape = shape;
        this.onFlush = onFlush;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, and a non-Long argument throws
        // ClassCastException.
        long value = (Long) obj;
        ObjectRef owner = this.owner;
        float f = this.threshold;
        xe modifier = this.modifier;
        df shape = this.shape;
        // The owner's element is read on each call, so a value set after construction is the one
        // used.
        fl0.h((bf) owner.element, value, f, modifier, shape, this.onFlush);
        return Unit.INSTANCE;
    }
}

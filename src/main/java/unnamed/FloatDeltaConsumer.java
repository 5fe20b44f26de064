/*
 * Subtracts each Float it receives from a shared FloatRef and passes the updated running value to
 * a callback, so successive deltas accumulate in one holder shared with other code.
 */
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class FloatDeltaConsumer implements Function1 {

    public final byte byteD;
    public final FloatRef holder;
    public final Function1 callback;

    public FloatDeltaConsumer(FloatRef floatHolder, Function1 eventChannel, byte i) {
        this.byteD = i;
        this.holder = floatHolder;
        this.callback = eventChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.byteD) {
            case 0:
                // Both branches subtract the delta first and then hand over the new element; e.g.
                // element 10 and delta 3 give 7 to the callback and leave 7 in the holder.
                this.callback.invoke((this.holder.element -= ((Float) obj).floatValue()));
                return Unit.INSTANCE;
            default:
                this.callback.invoke((this.holder.element -= ((Float) obj).floatValue()));
                return Unit.INSTANCE;
        }
    }
}

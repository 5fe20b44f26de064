package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks handing a value to a function; the kind picks the body. 27: the map picker's use
 * button hands the picked point (null when the map centre is no valid point) to the callback.
 */
public final class ListEditOpCallback implements Function0 {
    public final byte kind;
    public final Object value;
    public final Function1 callback;

    public ListEditOpCallback(Object value, Function1 callback, byte kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 27) {
            throw new IllegalArgumentException("ListEditOpCallback kind " + this.kind);
        }
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks over one function; the kind picks the body. 9: the map picker's back button runs the callback. */
public final class ModelCallback implements Function0 {
    public final byte kind;
    public final Function0 callback;

    public ModelCallback(Function0 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 9) {
            throw new IllegalArgumentException("ModelCallback kind " + this.kind);
        }
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click wrappers around a callback, the kind picking the body. 6: the other-line editor's "remove" button, which runs the callback. */
public final class InputConnectionProxy implements Function0<Unit> {
    public final Function0 callback;
    public final byte kind;

    public InputConnectionProxy(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.kind != 6) {
            throw new IllegalArgumentException("InputConnectionProxy kind " + this.kind);
        }
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

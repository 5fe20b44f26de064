package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click action that does nothing (kind 15: the settings action on the settings and about pages). */
public final class ConstantAction implements Function0 {
    public final byte kind;

    public ConstantAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click action without captures; kind 12 is the drawer header avatar's, which does nothing itself. */
public final class RememberedActionLambda implements Function0 {
    public final byte kind;

    public RememberedActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

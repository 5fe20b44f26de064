package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that capture nothing; the kind picks the body. 25: the result of the notification
 * permission request on the main screen, which changes nothing.
 */
public final class StaticLambda implements Function1 {
    public final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 25:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("StaticLambda kind " + this.kind);
        }
    }
}

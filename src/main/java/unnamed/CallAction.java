package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click lambdas without captured values; tag picks the body. */
public final class CallAction implements Function0 {
    public final byte tag;

    public CallAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            default:
                // 10: the profile header's avatar click, which does nothing.
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that captures nothing; the tag picks the body.
 * Tag 6 (the wallet code field's paste action): the pasted text already reached the field through
 * its change callback, so nothing more is done with it.
 */
public final class ClickCallback implements Function1 {
    public final byte tag;

    public ClickCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        switch (tag) {
            case 6:
            default:
                return Unit.INSTANCE;
        }
    }
}

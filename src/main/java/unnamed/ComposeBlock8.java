package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Selection callback of a segmented control; the tag picks the body. Tag 5 (the dashboard's
 * today/yesterday toggle) stores the chosen key, true for yesterday.
 */
public final class ComposeBlock8 implements Function1 {
    public final byte tag;
    public final MutableState state;

    public ComposeBlock8(MutableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object key) {
        switch (tag) {
            case 5:
            default:
                state.setValue((Boolean) key);
                return Unit.INSTANCE;
        }
    }
}

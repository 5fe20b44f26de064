package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Selection callback of a segmented control; the tag picks the body. Tag 9 (the report period
 * selector) stores the chosen key ("day", "week" or "month") in the period state.
 */
public final class ComposeBlock4 implements Function1 {
    public final byte tag;
    public final MutableState state;

    public ComposeBlock4(MutableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object key) {
        switch (tag) {
            case 9:
            default:
                state.setValue((String) key);
                return Unit.INSTANCE;
        }
    }
}

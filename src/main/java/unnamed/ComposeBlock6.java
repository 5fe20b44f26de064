package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback that stores a value in a state holder; the tag picks the body. Tag 29 (the
 * report period selector's next button) sets the anchor date to the next date computed on screen.
 */
public final class ComposeBlock6 implements Function0 {
    public final byte tag;
    public final Object value;
    public final MutableState state;

    public ComposeBlock6(Object value, MutableState state, byte tag) {
        this.tag = tag;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 29:
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}

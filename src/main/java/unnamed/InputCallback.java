package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text change callback that stores the typed text in a state; the tag picks the body.
 * Tag 0: the wallet code field.
 */
public final class InputCallback implements Function1 {
    public final byte tag;
    public final MutableState state;

    public InputCallback(MutableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        switch (tag) {
            case 0:
            default:
                state.setValue((String) text);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change callback that stores the new value in a state; the tag picks the body.
 * Tag 12: the other-service switch. Tag 13: the other-service maximum price text.
 */
public final class ValueSetter implements Function1 {
    public final byte tag;
    public final MutableState state;

    public ValueSetter(MutableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (tag) {
            case 12:
                state.setValue((Boolean) value);
                return Unit.INSTANCE;
            default:
                state.setValue((String) value);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Order screen setters of one state from a callback value; the kind picks which. */
public final class Callback2 implements Function1 {
    private final MutableState state;
    private final byte tag;

    public Callback2(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.tag) {
            case 25:
                // New requested-time text.
                this.state.setValue((String) value);
                break;
            case 26:
                // Step picked in the step indicator.
                this.state.setValue(((Number) value).intValue());
                break;
            default:
                throw new IllegalStateException("tag " + this.tag);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Reads a state's current value; tag picks the body. 0: the animated colour. */
public final class ValueSelector implements Function0 {
    public final State state;
    public final byte tag;

    public ValueSelector(State state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}

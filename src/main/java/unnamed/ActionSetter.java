package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Reads a state's current value; the tag picks the body.
 * Tag 4: the anchor coordinates of the text context menu area.
 */
public final class ActionSetter implements Function0 {
    public final byte tag;
    public final State state;

    public ActionSetter(State state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 4:
            default:
                return state.getValue();
        }
    }
}

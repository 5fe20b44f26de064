package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Selection callback that stores the chosen key in a state; the tag picks the body.
 * Tag 10: the board's status tab (its title resource).
 */
public final class NavigationHandler implements Function1 {
    public final byte tag;
    public final MutableState state;

    public NavigationHandler(MutableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object key) {
        switch (tag) {
            case 10:
            default:
                state.setValue(key);
                return Unit.INSTANCE;
        }
    }
}

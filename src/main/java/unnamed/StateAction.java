package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers of the new-order screen that change one state; the tag picks the body. */
public final class StateAction implements Function0 {
    public final int tag;
    public final MutableState state;

    public StateAction(MutableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.tag) {
            case 1:
            case 2:
                // Add (click or long click): edit a new "other service" line. An index outside
                // the list opens an empty editor.
                state.setValue(-1);
                break;
            case 3:
                // Toggles the requested-time box.
                state.setValue(!OrderScreens.getEnabled(state));
                break;
            case 4:
            case 5:
            case 8:
                // Next step.
                state.setValue(OrderScreens.getIntValue(state) + 1);
                break;
            case 6:
            case 9:
                // Register or skip the customer: opens the confirmation.
                state.setValue(true);
                break;
            case 10:
            case 11:
                // Closes the other-service editor or the service detail.
                state.setValue(null);
                break;
            case 12:
                // Back one step.
                state.setValue(OrderScreens.getIntValue(state) - 1);
                break;
            default:
                throw new IllegalStateException("tag " + this.tag);
        }
        return Unit.INSTANCE;
    }
}

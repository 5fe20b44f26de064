package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Change callback of a text field (ReceiptConfirmLambda kind 0, tag 1: the customer's phone): stores the text typed. */
public final class StateUpdateLambda implements Function1 {
    public final byte tag;
    public final MutableState state;

    public StateUpdateLambda(MutableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}

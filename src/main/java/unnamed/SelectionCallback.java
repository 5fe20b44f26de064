package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click callback of one pay-mode toggle in UnitFormContent (kind 3): puts the mode into the unit form. */
public final class SelectionCallback implements Function0 {
    public final byte kind;
    public final String value;
    public final MutableState state;

    public SelectionCallback(String value, MutableState state, byte kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(UnitForm.copy((UnitForm) state.getValue(), null, null, null, null, null, null, false, false, value, null, null, null, null, 7935));
        return Unit.INSTANCE;
    }
}

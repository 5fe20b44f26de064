package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks of the unit form sections (UnitFormContent); the kind picks the body.
 * 13: the pay mode "none" (UnitForm.payMode null, the other fields kept). 28: clears the value
 * (the "none" toggle of a Long state). 29: the assign chip (sets the state true).
 */
public final class FieldUpdater implements Function0 {
    public final byte kind;
    public final MutableState state;

    public FieldUpdater(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                state.setValue(UnitForm.copy((UnitForm) state.getValue(), null, null, null, null, null, null, false, false, null, null, null, null, null, 7935));
                return Unit.INSTANCE;
            case 28:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

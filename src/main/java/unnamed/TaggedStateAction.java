package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged click lambda opening a unit editor step: tag 17 the pay mode, 18 the shift start,
 * 19 the second shift; 20 the name, 21 the kind, 22 the area and map point, 23 the address,
 * 24 the phone.
 */
public final class TaggedStateAction implements Function0 {
    public final byte tag;
    public final MutableState state;

    public TaggedStateAction(MutableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 17:
                state.setValue(UnitField.PAY_MODE);
                break;
            case 18:
                state.setValue(UnitField.SHIFT_START);
                break;
            case 20:
                state.setValue(UnitField.NAME);
                break;
            case 21:
                state.setValue(UnitField.KIND);
                break;
            case 22:
                state.setValue(UnitField.AREA);
                break;
            case 23:
                state.setValue(UnitField.ADDRESS);
                break;
            case 24:
                state.setValue(UnitField.PHONE);
                break;
            default:
                state.setValue(UnitField.SHIFT2);
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Form field setters; tag picks the body (0 takes one value, 12 two). */
public final class ValueUpdater implements Function1, Function2 {
    public final byte tag;
    public final MutableState state;

    public ValueUpdater(MutableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // 0: the site form's end date (SiteForm.endsOn); the other fields are kept.
        state.setValue(SiteForm.copy((SiteForm) state.getValue(), null, null, null, (String) value, 7));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // 12: the unit form's map point (lat, lng) from the range editor; the other fields are kept.
        UnitForm form = (UnitForm) state.getValue();
        state.setValue(UnitForm.copy(form, null, null, null, null, null, null, false, false, null, (String) first, (String) second, null, null, 0x19ff));
        return Unit.INSTANCE;
    }
}

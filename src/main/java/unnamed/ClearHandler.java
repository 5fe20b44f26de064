package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback that clears one field of the unit form; the tag picks the field.
 * Tag 14: the second shift's start. Tag 15: the pay mode (none chosen). Tag 16: the shift start.
 */
public final class ClearHandler implements Function0 {
    public final byte tag;
    public final MutableState form;

    public ClearHandler(MutableState form, byte tag) {
        this.tag = tag;
        this.form = form;
    }

    @Override
    public final Object invoke() {
        UnitForm current = (UnitForm) form.getValue();
        switch (tag) {
            case 14:
                form.setValue(UnitForm.copy(current, null, null, null, null, null, null, false, false, null, null, null, null, "", 4095));
                return Unit.INSTANCE;
            case 15:
                form.setValue(UnitForm.copy(current, null, null, null, null, null, null, false, false, null, null, null, null, null, 7935));
                return Unit.INSTANCE;
            default:
                form.setValue(UnitForm.copy(current, null, null, null, null, null, null, false, false, null, null, null, "", null, 6143));
                return Unit.INSTANCE;
        }
    }
}

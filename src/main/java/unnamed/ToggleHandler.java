package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback that puts one choice into the unit form; the tag picks the field.
 * Tag 4: the pay mode. Tag 5: the unit kind.
 */
public final class ToggleHandler implements Function0 {
    public final byte tag;
    public final String value;
    public final MutableState form;

    public ToggleHandler(String value, MutableState form, byte tag) {
        this.tag = tag;
        this.value = value;
        this.form = form;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 4:
                form.setValue(UnitForm.copy((UnitForm) form.getValue(), null, null, null, null, null, null, false, false, value, null, null, null, null, 7935));
                return Unit.INSTANCE;
            default:
                form.setValue(UnitForm.copy((UnitForm) form.getValue(), value, null, null, null, null, null, false, false, null, null, null, null, null, 8190));
                return Unit.INSTANCE;
        }
    }
}

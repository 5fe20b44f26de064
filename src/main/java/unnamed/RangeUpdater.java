package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Change callback of a pair of text fields on a form state; the tag picks the body.
 * Tag 13: the unit's latitude and longitude texts.
 */
public final class RangeUpdater implements Function2 {
    public final byte tag;
    public final MutableState form;

    public RangeUpdater(MutableState form, byte tag) {
        this.tag = tag;
        this.form = form;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (tag) {
            case 13:
            default:
                form.setValue(UnitForm.copy((UnitForm) form.getValue(), null, null, null, null, null, null, false, false, null, (String) first, (String) second, null, null, 6655));
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The click of a suggestion button in the other-line editor (OtherServiceContent mode 0): a tap
 * haptic, the suggestion's name and price (halalas shown as "12.50") written into the editor's
 * fields, then the callback with the suggestion's value.
 */
public final class ConfirmAction implements Function0<Unit> {
    public final Sounds haptics;
    public final Function1 callback;
    public final long price;
    public final Long value;
    public final String label;
    public final MutableState descriptionField;
    public final MutableState priceField;

    public ConfirmAction(Sounds haptics, Function1 callback, long price, Long value, String label, MutableState descriptionField, MutableState priceField) {
        this.haptics = haptics;
        this.callback = callback;
        this.price = price;
        this.value = value;
        this.label = label;
        this.descriptionField = descriptionField;
        this.priceField = priceField;
    }

    @Override
    public Unit invoke() {
        if (this.haptics != null) {
            this.haptics.play(HapticType.SELECT);
        }
        this.descriptionField.setValue(this.label);
        long abs = Math.abs(this.price);
        String sign = this.price < 0L ? "-" : "";
        this.priceField.setValue(sign + (abs / 100L) + "." + StringsKt.padStart(String.valueOf(abs % 100L), 2, '0'));
        if (this.callback != null) {
            this.callback.invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}

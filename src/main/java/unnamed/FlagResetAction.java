/*
 * Runs one fixed action on a single MutableState, picked by kind. Most kinds write TRUE, FALSE or
 * null, some clear a string or drop its last character, and the last three rewrite a copy of an
 * OfferForm. Kinds 21 and 22 read the state and return a value built from it, while every other
 * kind returns Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
public final class FlagResetAction implements Function0 {
    /**
     * Any kind not listed, including negatives and anything above 28, runs the default OfferForm
     * branch.
     */
    public final byte kind;
    public final MutableState state;

    public FlagResetAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState xqVar = this.state;
        switch (b) {
            case 0:
                xqVar.setValue(Boolean.FALSE);
                return unit;
            case 1:
                xqVar.setValue(Boolean.FALSE);
                return unit;
            case 2:
                xqVar.setValue(Boolean.FALSE);
                return unit;
            case 3:
                xqVar.setValue(Boolean.TRUE);
                return unit;
            case 4:
                xqVar.setValue(Boolean.FALSE);
                return unit;
            case 5:
                xqVar.setValue(Boolean.TRUE);
                return unit;
            case 6:
                xqVar.setValue(Boolean.FALSE);
                return unit;
            case 7:
                xqVar.setValue(Boolean.TRUE);
                return unit;
            case 8:
                xqVar.setValue(Boolean.TRUE);
                return unit;
            case 9:
                // Kinds 9, 19 and 20 set the state to null rather than to a Boolean.
                xqVar.setValue(null);
                return unit;
            case 10:
                xqVar.setValue(Boolean.FALSE);
                return unit;
            case 11:
                xqVar.setValue(Boolean.FALSE);
                return unit;
            case 12:
                xqVar.setValue(Boolean.FALSE);
                return unit;
            case 13:
                xqVar.setValue(Boolean.FALSE);
                return unit;
            case 14:
                xqVar.setValue(Boolean.FALSE);
                return unit;
            case 15:
                xqVar.setValue(Boolean.TRUE);
                return unit;
            case 16:
                xqVar.setValue(Boolean.TRUE);
                return unit;
            case 17:
                xqVar.setValue(Boolean.FALSE);
                return unit;
            case 18:
                xqVar.setValue(Boolean.FALSE);
                return unit;
            case 19:
                xqVar.setValue(null);
                return unit;
            case 20:
                xqVar.setValue(null);
                return unit;
            case 21:
                // The state must hold a Function0 whose result is a LazyLayoutItemProvider, or the cast
                // fails.
                return (LazyLayoutItemProvider) ((Function0) xqVar.getValue()).invoke();
            case 22:
                // Wraps the stored Function1 without calling it; the state must hold a Function1
                // or the cast fails.
                return new ChannelWrapper((Function1) xqVar.getValue());
            case 23:
                // Kinds 23 and 25 reset the text to empty, and kinds 24 and 26 remove one trailing
                // character.
                xqVar.setValue("");
                return unit;
            case 24:
                // The state must hold a String. For example, "12" becomes "1", and an empty string
                // stays empty.
                xqVar.setValue(StringsKt.dropLast((String) xqVar.getValue(), 1));
                return unit;
            case 25:
                xqVar.setValue("");
                return unit;
            case 26:
                xqVar.setValue(StringsKt.dropLast((String) xqVar.getValue(), 1));
                return unit;
            case 27:
                // Copies the current form, passing the inverted perCar into its slot.
                xqVar.setValue(OfferForm.copy$default((OfferForm) xqVar.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, !((OfferForm) xqVar.getValue()).perCar, null, 3145727));
                return unit;
            case 28:
                // Passes an empty list and false for the perCar slot into the copy; the default
                // branch passes its empty list one slot earlier.
                xqVar.setValue(OfferForm.copy$default((OfferForm) xqVar.getValue(), null, null, null, null, CollectionsKt.emptyList(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 4194287));
                return unit;
            default:
                xqVar.setValue(OfferForm.copy$default((OfferForm) xqVar.getValue(), null, null, null, CollectionsKt.emptyList(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 4194295));
                return unit;
        }
    }
}

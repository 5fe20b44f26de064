/*
 * One callback class whose kind byte picks the update it applies to a single MutableState when a
 * UI event delivers a value. Most kinds take a string and either pass it to
 * OutlinedSnippets.setLimited with a numeric cap, or cut it with SqlArgs.limit and write it into
 * one field of a SiteForm or UnitForm copy held in the state. Other kinds store a focus marker,
 * Rect or Integer, forward the value to a function held in the state, or clear the state and
 * report a URL. Any kind outside 0 to 28 falls to the default branch.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Rect;
import android.net.Uri;
public final class StateUpdater implements Function1 {

    /**
     * Fixed at construction; each invoke switches on it.
     */
    public final byte kind;
    /**
     * The expected value type depends on kind: a String, Integer, Rect, Function1, SiteForm or
     * UnitForm, as each branch casts it.
     */
    public final MutableState target;

    public StateUpdater(MutableState target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
        case 0:
            // The value is passed twice along with a cap of 200. Kinds 0 and 1 are identical;
            // kinds 3, 4 and 9 differ only in their caps of 60, 12 and 20.
            OutlinedSnippets.setLimited((String) value, (String) value, 200, target);
            return Unit.INSTANCE;
        case 1:
            OutlinedSnippets.setLimited((String) value, (String) value, 200, target);
            return Unit.INSTANCE;
        case 2:
            MutableState state2 = target;
            String val2 = (String) value;
            state2.setValue(val2);
            return Unit.INSTANCE;
        case 3:
            OutlinedSnippets.setLimited((String) value, (String) value, 60, target);
            return Unit.INSTANCE;
        case 4:
            OutlinedSnippets.setLimited((String) value, (String) value, 12, target);
            return Unit.INSTANCE;
        case 5:
            MutableState state0 = target;
            FocusState newSelection = (FocusState) value;
            // Gaining focus writes 0. Losing focus clears the state to null only if it still holds
            // 0, so a different integer stored in the meantime survives.
            if (newSelection.isFocused()) {
                state0.setValue(0);
            } else {
                Integer current = (Integer) state0.getValue();
                if (current != null && current.intValue() == 0) {
                    state0.setValue(null);
                }
            }
            return Unit.INSTANCE;
        case 6:
            target.setValue((Rect) value);
            return Unit.INSTANCE;
        case 7:
            MutableState state7 = target;
            Integer sortId = (Integer) value;
            state7.setValue(sortId);
            return Unit.INSTANCE;
        case 8:
            MutableState state8 = target;
            Float floatVal = (Float) value;
            // Here the state holds a Function1 that maps the Float to a Number, and this kind
            // returns that float instead of Unit.
            float snapped = ((Number) ((Function1) state8.getValue()).invoke(floatVal)).floatValue();
            return snapped;
        case 9:
            OutlinedSnippets.setLimited((String) value, (String) value, 20, target);
            return Unit.INSTANCE;
        case 10:
            MutableState urlState = target;
            String url = (String) value;
            // The state is cleared before the URL is parsed and passed to Telemetry.track, so it
            // is already null if tracking throws.
            urlState.setValue(null);
            Telemetry.track(Uri.parse(url));
            return Unit.INSTANCE;
        case 11:
            MutableState state3 = target;
            ValueChange change = (ValueChange) value;
            ((Function1) state3.getValue()).invoke(change);
            return Unit.INSTANCE;
        case 12:
            target.setValue((Rect) value);
            return Unit.INSTANCE;
        case 13:
            MutableState state5 = target;
            String sub5 = (String) value;
            // Only the second copy argument is supplied. The trailing 13 = 0b1101 leaves bit 1
            // clear, matching that argument, just as 14 = 0b1110 below clears bit 0 for the first.
            state5.setValue(SiteForm.copy((SiteForm) state5.getValue(), null, SqlArgs.limit(80, sub5), null, null, 13));
            return Unit.INSTANCE;
        case 14:
            MutableState state4 = target;
            String sub4 = (String) value;
            state4.setValue(SiteForm.copy((SiteForm) state4.getValue(), SqlArgs.limit(80, sub4), null, null, null, 14));
            return Unit.INSTANCE;
        case 15:
            boolean regionValue = ((Boolean) value).booleanValue();
            MutableState state6 = target;
            // Each UnitForm mask is 8191 with exactly one bit cleared, and that bit matches the
            // supplied argument. Here 8127 = 8191 − 64 clears bit 6 for the seventh argument; 8063
            // clears bit 7 for the eighth.
            state6.setValue(UnitForm.copy((UnitForm) state6.getValue(), null, null, null, null, null, null, regionValue, false, null, null, null, null, null, 8127));
            return Unit.INSTANCE;
        case 16:
            target.setValue(UnitForm.copy((UnitForm) target.getValue(), null, null, null, null, SqlArgs.limit(160, (String) value), null, false, false, null, null, null, null, null, 8175));
            return Unit.INSTANCE;
        case 17:
            target.setValue(UnitForm.copy((UnitForm) target.getValue(), null, null, null, null, null, SqlArgs.limit(20, (String) value), false, false, null, null, null, null, null, 8159));
            return Unit.INSTANCE;
        case 18:
            target.setValue(UnitForm.copy((UnitForm) target.getValue(), null, null, SqlArgs.limit(80, (String) value), null, null, null, false, false, null, null, null, null, null, 8187));
            return Unit.INSTANCE;
        case 19:
            target.setValue(UnitForm.copy((UnitForm) target.getValue(), null, null, null, SqlArgs.limit(80, (String) value), null, null, false, false, null, null, null, null, null, 8183));
            return Unit.INSTANCE;
        case 20:
            target.setValue(UnitForm.copy((UnitForm) target.getValue(), null, SqlArgs.limit(80, (String) value), null, null, null, null, false, false, null, null, null, null, null, 8189));
            return Unit.INSTANCE;
        case 21:
            // Kinds 21, 22, 23, 24 and 27 repeat the updates of kinds 17, 18, 19, 16 and 20
            // respectively.
            target.setValue(UnitForm.copy((UnitForm) target.getValue(), null, null, null, null, null, SqlArgs.limit(20, (String) value), false, false, null, null, null, null, null, 8159));
            return Unit.INSTANCE;
        case 22:
            target.setValue(UnitForm.copy((UnitForm) target.getValue(), null, null, SqlArgs.limit(80, (String) value), null, null, null, false, false, null, null, null, null, null, 8187));
            return Unit.INSTANCE;
        case 23:
            target.setValue(UnitForm.copy((UnitForm) target.getValue(), null, null, null, SqlArgs.limit(80, (String) value), null, null, false, false, null, null, null, null, null, 8183));
            return Unit.INSTANCE;
        case 24:
            target.setValue(UnitForm.copy((UnitForm) target.getValue(), null, null, null, null, SqlArgs.limit(160, (String) value), null, false, false, null, null, null, null, null, 8175));
            return Unit.INSTANCE;
        case 25:
            target.setValue(UnitForm.copy((UnitForm) target.getValue(), null, null, null, null, null, null, false, false, null, null, null, SqlArgs.limit(5, (String) value), null, 6143));
            return Unit.INSTANCE;
        case 26:
            target.setValue(UnitForm.copy((UnitForm) target.getValue(), null, null, null, null, null, null, false, false, null, null, null, null, SqlArgs.limit(5, (String) value), 4095));
            return Unit.INSTANCE;
        case 27:
            target.setValue(UnitForm.copy((UnitForm) target.getValue(), null, SqlArgs.limit(80, (String) value), null, null, null, null, false, false, null, null, null, null, null, 8189));
            return Unit.INSTANCE;
        case 28:
            boolean qrValue = ((Boolean) value).booleanValue();
            target.setValue(UnitForm.copy((UnitForm) target.getValue(), null, null, null, null, null, null, false, qrValue, null, null, null, null, null, 8063));
            return Unit.INSTANCE;
        default:
            // Any unlisted kind, including negative bytes, sets the third SiteForm argument cut to
            // 10. The mask 11 = 0b1011 leaves bit 2 clear for it.
            target.setValue(SiteForm.copy((SiteForm) target.getValue(), null, null, SqlArgs.limit(10, (String) value), null, 11));
            return Unit.INSTANCE;
        }
    }
}

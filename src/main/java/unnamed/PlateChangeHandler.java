package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Focus change of a plate letter field (PlateUiKt.PlateField, kind 20): when the field gains focus,
 * onFocused marks it as the active field (the plate screen then shows its keypad).
 */
public final class PlateChangeHandler implements Function1 {
    private final String text;
    private final Function0 onFocused;
    private final byte kind;

    public PlateChangeHandler(String text, Function0 onFocused, byte kind) {
        this.text = text;
        this.onFocused = onFocused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (((FocusState) state).isFocused()) {
            this.onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}

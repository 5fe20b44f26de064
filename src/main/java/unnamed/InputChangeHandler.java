package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Value-change handlers of UiComponents' text fields; the kind picks the body. 1: drawInputField's:
 * typing hides the paste hint and hands the new text to onValueChange.
 */
public final class InputChangeHandler implements Function1 {
    public final Function1 onValueChange;
    public final MutableState hintShown;
    public final byte kind;

    public InputChangeHandler(Function1 onValueChange, MutableState hintShown, byte kind) {
        this.onValueChange = onValueChange;
        this.hintShown = hintShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                this.hintShown.setValue(Boolean.FALSE);
                return this.onValueChange.invoke(value);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The save button of a selection sheet (kind 2): hands the selected key to onSave. */
public final class ChoiceSaveAction implements Function0 {
    public final Function1 onSave;
    public final MutableState selected;
    public final byte kind;

    public ChoiceSaveAction(Function1 onSave, MutableState selected, byte kind) {
        this.onSave = onSave;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSave.invoke(this.selected.getValue());
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a settings dialog by writing its key to the dialog state: kind 28 the language dialog ("lang"), 29 the appearance dialog ("theme"). */
public final class DialogAction implements Function0 {
    public final MutableState dialogState;
    public final byte kind;

    public DialogAction(MutableState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(this.kind == 28 ? "lang" : "theme");
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the app colours dialog (kind 0): writes "colours" to the dialog state. */
public final class ColourDialogAction implements Function0 {
    public final MutableState dialogState;
    public final byte kind;

    public ColourDialogAction(MutableState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue("colours");
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the app colours dialog (kinds 2 and 3): clears the dialog state. */
public final class SettingsValueWriter implements Function0 {
    public final MutableState dialogState;
    public final byte kind;

    public SettingsValueWriter(MutableState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}

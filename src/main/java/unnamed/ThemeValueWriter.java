package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the appearance (kind 26) or language (kind 27) dialog: clears the dialog state. */
public final class ThemeValueWriter implements Function0 {
    public final MutableState dialogState;
    public final byte kind;

    public ThemeValueWriter(MutableState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismiss of the plate screen's scan dialog (PlateUiKt.PlateScreen, kind 24): hides the dialog. */
public final class ResultHandler implements Function0 {
    private final MutableState showDialog;
    private final byte kind;

    public ResultHandler(MutableState showDialog, byte kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry of the plate screen's scan dialog (PlateUiKt.PlateScreen, kind 3): hides the dialog and
 * starts a new scan.
 */
public final class ButtonHandler implements Function0 {
    private final Function0 startScan;
    private final MutableState showDialog;
    private final byte kind;

    public ButtonHandler(Function0 startScan, MutableState showDialog, byte kind) {
        this.startScan = startScan;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        this.startScan.invoke();
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import net.alrinix.washboard.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the plate screen's camera permission request (PlateUiKt.PlateScreen, kind 4): a
 * refusal shows the camera-denied message; a grant clears the message and opens the live scan
 * dialog.
 */
public final class FlagHandler implements Function1 {
    private final MutableState showDialog;
    private final MutableState message;
    private final byte kind;

    public FlagHandler(MutableState showDialog, MutableState message, byte kind) {
        this.showDialog = showDialog;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        this.message.setValue(((Boolean) granted).booleanValue() ? null : Integer.valueOf(R.string.scan_camera_denied));
        if (((Boolean) granted).booleanValue()) {
            this.showDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

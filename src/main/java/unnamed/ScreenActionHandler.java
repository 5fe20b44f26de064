package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Confirm of the plate screen's live scan dialog (PlateUiKt.PlateScreen, kind 0): hides the
 * dialog and hands the plate text the camera read ("1234 ABC": digits, a space, letters) to the
 * scan result handler (ComposeLambda2 kind 10).
 */
public final class ScreenActionHandler implements Function1 {
    private final Function2 resultHandler;
    private final MutableState showDialog;
    private final byte kind;

    public ScreenActionHandler(Function2 resultHandler, MutableState showDialog, byte kind) {
        this.resultHandler = resultHandler;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        this.showDialog.setValue(Boolean.FALSE);
        deliver(this.resultHandler, (String) match);
        return Unit.INSTANCE;
    }

    /**
     * Read plate text to the result handler: the digits and the letters (RawScan's prefix and
     * digits, as ComposeLambda2 kind 10 reads them). A text PlateNumberParser takes is a full read;
     * otherwise the parts go in as read, marked incomplete.
     */
    static void deliver(Function2 resultHandler, String match) {
        String[] parts = match.split(" ", 2);
        String digits = parts[0];
        String letters = parts.length > 1 ? parts[1] : "";
        try {
            Plate plate = PlateNumberParser.parsePlate(digits, letters, "P");
            resultHandler.invoke(new RawScan(plate.digits, plate.lettersLatin), Boolean.FALSE);
        } catch (PlateException e) {
            resultHandler.invoke(new RawScan(digits, letters), Boolean.TRUE);
        }
    }
}

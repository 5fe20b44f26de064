package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss request of the device and staff screens' dialogs (DeviceScreenUtils): clears the
 * selection, which closes the dialog. The kind byte only tells the call sites apart.
 */
public final class PageSet implements Function0 {
    private final MutableState selected;
    private final byte kind;

    public PageSet(MutableState selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selected.setValue(null);
        return Unit.INSTANCE;
    }
}

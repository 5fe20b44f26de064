package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An other line's row actions on the order screen, the kind picking the body: 1 (tap) and 2 (long
 * press) both open the line's editor, which also offers its removal.
 */
public final class OtherItemAction implements Function0 {
    private final int index;
    private final MutableState editing;
    private final byte kind;

    public OtherItemAction(int index, MutableState editing, byte kind) {
        this.index = index;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
            case 2:
                this.editing.setValue(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("OtherItemAction kind " + this.kind);
        }
    }
}

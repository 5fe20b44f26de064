package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss actions of the order screen's dialogs, the kind picking the body: 4 closes the
 * confirmation dialog unless an order is being sent; 1 and 2 (the panels: the role editor, the
 * staff sheet) close what their flag opened.
 */
public final class DismissAction implements Function0 {
    private final MutableState submitting;
    private final MutableState open;
    private final byte kind;

    public DismissAction(MutableState submitting, MutableState open, byte kind) {
        this.submitting = submitting;
        this.open = open;
        this.kind = kind;
    }

    public DismissAction(MutableState open, byte kind) {
        this(null, open, kind);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
            case 2:
                this.open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                if (!((Boolean) this.submitting.getValue()).booleanValue()) {
                    this.open.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("DismissAction kind " + this.kind);
        }
    }
}

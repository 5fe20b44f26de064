package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keyboard action of the plate field (PlateUiKt.PlateField: kind 3 on Done, kind 4 on Next): runs
 * the field's focus action. The keyboard action scope it receives is not used.
 */
public final class ClearAction implements Function1 {
    private final Function0 action;
    private final byte kind;

    public ClearAction(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

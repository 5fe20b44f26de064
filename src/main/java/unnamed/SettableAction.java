package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A setter of one state, handed to UnitScreens.launchSaveJob by the unit editor's save button
 * (ActionRunner): kind 6 sets the saving flag, kind 7 the error text (null clears it).
 */
public final class SettableAction implements Function1 {
    public final byte kind;
    public final MutableState state;

    public SettableAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            default:
                this.state.setValue((UiText) value);
                return Unit.INSTANCE;
        }
    }
}

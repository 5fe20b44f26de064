package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged click lambda over a Boolean visibility state: kinds 4 (the sync status chip) and 22 (a
 * job photo thumbnail) open their sheet by setting it to true; kinds 5 and 23 are those sheets'
 * dismiss actions and set it to false.
 */
public final class ToggleAction implements Function0 {
    public final byte kind;
    public final MutableState state;

    public ToggleAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}

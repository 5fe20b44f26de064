package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/** The "all units" chip of the message recipients (kind 0): empties the set of chosen units. */
public final class ClearSelectionAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ClearSelectionAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(SetsKt.emptySet());
        return Unit.INSTANCE;
    }
}

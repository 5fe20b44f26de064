package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialog actions of the job detail screen; the kind picks the body. Kind 3 (add contact) opens the
 * dialog whose visibility the Boolean state holds; kinds 0, 1, 2 and 4 dismiss theirs; kind 9
 * dismisses the item dialog, whose state is null while it is hidden.
 */
public final class ActionLambda implements Function0 {
    public final byte kind;
    public final MutableState state;

    public ActionLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 3 ? Boolean.TRUE : this.kind == 9 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.alrinix.washboard.MainActivity;

/**
 * Click handlers of the main screen; the kind picks the body. Kind 0 is the floating back button:
 * it opens the parent screen of the current route (ScreenNav.parentOf). Kind 1 dismisses the
 * dialog whose visibility the Boolean state holds.
 */
public final class ActivityAction implements Function0 {
    public final byte kind;
    public final MainActivity activity;
    public final Object state;

    public ActivityAction(State route, MainActivity activity) {
        this.kind = 0;
        this.activity = activity;
        this.state = route;
    }

    public ActivityAction(MainActivity activity, MutableState dialogVisible, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = dialogVisible;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            ScreenState parent = ScreenNav.parentOf((ScreenState) ((State) this.state).getValue());
            if (parent != null) {
                this.activity.getViewModel().screenState.setValue(parent);
            }
        } else {
            ((MutableState) this.state).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

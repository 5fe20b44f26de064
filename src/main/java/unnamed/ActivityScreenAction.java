package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.alrinix.washboard.MainActivity;

/** Top-bar back action (kind 5): returns to the parent screen. */
public final class ActivityScreenAction implements Function0 {
    public final byte kind;
    public final MainActivity activity;
    public final ScreenState target;

    public ActivityScreenAction(MainActivity activity, ScreenState target, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        activity.getViewModel().screenState.setValue(target);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.alrinix.washboard.MainActivity;

/** Top-bar settings action (kind 2): opens the settings page, coming back to the current screen. */
public final class ActivityStateAction implements Function0 {
    public final byte kind;
    public final MainActivity activity;
    public final State screenState;

    public ActivityStateAction(MainActivity activity, State screenState, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        activity.getViewModel().screenState.setValue(new SettingsRoute((ScreenState) screenState.getValue()));
        return Unit.INSTANCE;
    }
}

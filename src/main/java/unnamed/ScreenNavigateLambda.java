package unnamed;

import androidx.compose.material3.DrawerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import net.alrinix.washboard.MainActivity;

/**
 * Merged drawer click lambda opening a screen that belongs to no unit: kind 0 staff, 1 devices,
 * 2 unit management, 4 the units overview; kind 3 is the drawer's sign-out row (the same path as the
 * settings screen's button), which leaves the sign-in screen shown.
 */
public final class ScreenNavigateLambda implements Function0 {
    public final byte kind;
    public final MainActivity activity;
    public final CoroutineScope scope;
    public final DrawerState navigator;

    public ScreenNavigateLambda(MainActivity activity, CoroutineScope scope, DrawerState navigator, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.scope = scope;
        this.navigator = navigator;
    }

    /** The drawer's sign-out row (kind 3). */
    public ScreenNavigateLambda(CoroutineScope scope, MainActivity activity, DrawerState navigator) {
        this.kind = 3;
        this.activity = activity;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        ScreenState target;
        switch (kind) {
            case 0:
                target = StaffRoute.INSTANCE;
                break;
            case 1:
                target = DevicesRoute.INSTANCE;
                break;
            case 2:
                target = UnitsManageRoute.INSTANCE;
                break;
            case 3:
                new ActionDispatcher(activity.getViewModel(), (byte) 9).invoke();
                target = StartRoute.INSTANCE;
                break;
            default:
                target = UnitsRoute.INSTANCE;
                break;
        }
        MainActivity.handleResult(activity, scope, navigator, target);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.material3.DrawerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import net.alrinix.washboard.MainActivity;

/**
 * Merged drawer click lambda opening a screen that belongs to no unit: kind 0 staff, 1 devices,
 * 2 unit management, 4 the units overview; the account header (kind 3) opens the units overview too.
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

    /** The account header of the drawer (kind 3). */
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
            default:
                target = UnitsRoute.INSTANCE;
                break;
        }
        MainActivity.handleResult(activity, scope, navigator, target);
        return Unit.INSTANCE;
    }
}

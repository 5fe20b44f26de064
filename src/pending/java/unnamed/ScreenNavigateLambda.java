package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import net.alrinix.washboard.MainActivity;

/**
 * Merged drawer click lambda opening a screen that belongs to no unit: kind 0 staff, 1 devices,
 * 2 unit management, 4 the units overview.
 */
public final class ScreenNavigateLambda implements Function0 {
    public final byte kind;
    public final MainActivity activity;
    public final CoroutineScope scope;
    public final RepositoryKey navigator;

    public ScreenNavigateLambda(MainActivity activity, CoroutineScope scope, RepositoryKey navigator, byte kind) {
        this.kind = kind;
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

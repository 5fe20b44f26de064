/*
 * Turns its kind byte into one of seven unit routes built from unitId. It hands that route, with
 * the activity, scope and drawer state, to MainActivity.handleResult and always returns Unit.
 */
package unnamed;

import androidx.compose.material3.DrawerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import net.alrinix.washboard.MainActivity;

/**
 * Merged drawer click lambda opening a screen of one unit: kind 0 the board, 1 a new order,
 * 2 search, 3 cash, 4 today's report, 5 offers, 6 supplies.
 */
public final class UnitNavigateLambda implements Function0 {
    public final byte kind;
    public final long unitId;
    public final MainActivity activity;
    public final CoroutineScope scope;
    public final DrawerState navigator;

    public UnitNavigateLambda(long unitId, MainActivity activity, CoroutineScope scope, DrawerState navigator, byte kind) {
        this.kind = kind;
        this.unitId = unitId;
        this.activity = activity;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        long unitId = this.unitId;
        ScreenState target;
        // Only 0 to 5 are told apart. Any other byte falls to the default, so kind 6, or -1, both
        // open the supplies route.
        switch (kind) {
            case 0:
                target = new BoardId(unitId);
                break;
            case 1:
                target = new NewOrderRoute(unitId);
                break;
            case 2:
                target = new SearchRoute(unitId);
                break;
            case 3:
                target = new CashRoute(unitId);
                break;
            case 4:
                target = new ReportRoute(unitId);
                break;
            case 5:
                target = new OffersRoute(unitId);
                break;
            default:
                target = new SuppliesRoute(unitId);
                break;
        }
        // Every branch assigns target, so handleResult never receives a null route, and all kinds
        // share this one call.
        MainActivity.handleResult(activity, scope, navigator, target);
        return Unit.INSTANCE;
    }
}

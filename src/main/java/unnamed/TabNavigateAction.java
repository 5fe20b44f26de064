package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.alrinix.washboard.MainActivity;

/**
 * Merged click lambda of the bottom tabs of a unit (AppContent): it opens a screen of the unit by
 * setting the view model's screen state. Kind 0 supplies, 1 a new order, 2 the board, 3 cash,
 * 4 today's report.
 */
public final class TabNavigateAction implements Function0 {
    public final byte kind;
    public final MainActivity activity;
    public final Long unitId;

    public TabNavigateAction(MainActivity activity, Long unitId, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.unitId = unitId;
    }

    @Override
    public final Object invoke() {
        long unitId = this.unitId.longValue();
        ScreenState target;
        switch (kind) {
            case 0:
                target = new SuppliesRoute(unitId);
                break;
            case 1:
                target = new NewOrderRoute(unitId);
                break;
            case 2:
                target = new BoardId(unitId);
                break;
            case 3:
                target = new CashRoute(unitId);
                break;
            default:
                target = new ReportRoute(unitId);
                break;
        }
        activity.getViewModel().screenState.setValue(target);
        return Unit.INSTANCE;
    }
}

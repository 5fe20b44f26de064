/*
 * Lets Compose run the order screen again for a recomposition. It keeps the original call's view
 * model, bootstrap, order id, close callback and flags, and when invoked it calls OrderScreen with
 * all of them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OrderScreens.OrderScreen (kind 0: the unknown-order exit, kind 1: the normal
 * end): both run OrderScreen again with the same arguments and updateChangedFlags(changed | 1).
 */
public final class OrderScreenEnd implements Function2 {
    private final SyncViewModel viewModel;
    private final Bootstrap job;
    private final long orderId;
    private final Function0 onClose;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public OrderScreenEnd(SyncViewModel viewModel, Bootstrap job, long orderId, Function0 onClose, int changed, int defaults, byte kind) {
        this.viewModel = viewModel;
        this.job = job;
        this.orderId = orderId;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The incoming int is unboxed but never used; the flags come from the values captured at
     * construction. kind is not read, so both kinds redraw the same way.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        OrderScreens.OrderScreen(this.viewModel, this.job, this.orderId, this.onClose, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

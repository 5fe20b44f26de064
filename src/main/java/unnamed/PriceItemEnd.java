/*
 * Re-runs OrderScreens.PriceItem when Compose restarts its recompose scope. It replays the item,
 * job, recent list and the dismiss, remove and save callbacks that were captured when the scope
 * was registered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of OrderScreens.PriceItem.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class PriceItemEnd implements Function2 {
    private final OtherItem item;
    private final Bootstrap job;
    private final List recent;
    private final Function0 onDismiss;
    private final Function0 onRemove;
    private final Function1 onSave;
    private final int changed;

    public PriceItemEnd(OtherItem item, Bootstrap job, List recent, Function0 onDismiss, Function0 onRemove, Function1 onSave, int changed) {
        this.item = item;
        this.job = job;
        this.recent = recent;
        this.onDismiss = onDismiss;
        this.onRemove = onRemove;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The second argument is only null-checked through getClass and never read. OR-ing 1 into
        // the captured flags sets bit 0, which tells PriceItem to run its body instead of
        // skipping, so the restart always redraws with the captured arguments.
        OrderScreens.PriceItem(this.item, this.job, this.recent, this.onDismiss, this.onRemove, this.onSave, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

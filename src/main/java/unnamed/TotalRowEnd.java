package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of OrderScreens.TotalRow.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class TotalRowEnd implements Function2 {
    private final long total;
    private final OfferInfo offer;
    private final Modifier modifier;
    private final int changed;

    public TotalRowEnd(long total, OfferInfo offer, Modifier modifier, int changed) {
        this.total = total;
        this.offer = offer;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        OrderScreens.TotalRow(this.total, this.offer, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

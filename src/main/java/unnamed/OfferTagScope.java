package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.drawOfferTag; the kind picks the body. 1: the scope set at the
 * early return (no tag); 2: the scope set at the end. Both call drawOfferTag again with the
 * captured job and updateChangedFlags(changed | 1).
 */
public final class OfferTagScope implements Function2 {
    private final JobDto job;
    private final int changed;
    private final byte kind;

    public OfferTagScope(JobDto job, int changed, byte kind) {
        this.job = job;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (this.kind) {
            case 1:
            case 2:
                UiComponents.drawOfferTag(this.job, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

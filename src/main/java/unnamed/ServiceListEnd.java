package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OrderScreens.ServiceList (kind 1: the early exit, kind 2: the normal end): both
 * run ServiceList again with the same list and updateChangedFlags(changed | 1).
 */
public final class ServiceListEnd implements Function2 {
    private final List list;
    private final int changed;
    private final byte kind;

    public ServiceListEnd(List list, int changed, byte kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        OrderScreens.ServiceList(this.list, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DeviceScreenUtils.deviceStatusLabel.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class StatusLabelLambda implements Function2 {
    private final String status;
    private final int changed;
    private final byte tag;

    public StatusLabelLambda(String status, int changed, byte tag) {
        this.status = status;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        DeviceScreenUtils.deviceStatusLabel(this.status, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

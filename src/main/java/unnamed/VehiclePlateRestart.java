package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SettingsScreens.VehiclePlate.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class VehiclePlateRestart implements Function2 {
    private final byte tag;
    private final int changed;
    private final QueuedOperation vehicle;

    public VehiclePlateRestart(byte tag, int changed, QueuedOperation vehicle) {
        this.tag = tag;
        this.changed = changed;
        this.vehicle = vehicle;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        SettingsScreens.VehiclePlate(this.vehicle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SettingsScreens.JobLocationRow.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class JobLocationRowCallback implements Function2 {
    private final int changed;
    private final byte tag;

    public JobLocationRowCallback(int changed, byte tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        SettingsScreens.JobLocationRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}

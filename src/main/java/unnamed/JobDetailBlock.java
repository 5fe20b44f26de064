/*
 * Re-invokes the job detail screen when Compose restarts its recompose scope, replaying the view
 * model, bootstrap, unit id and job uuid captured when this object was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ViewTreeUtils.JobDetailScreen.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class JobDetailBlock implements Function2 {
    private final SyncViewModel viewModel;
    private final Bootstrap jobInfo;
    private final long unitId;
    private final String jobUuid;
    private final int changed;
    private final byte tag;

    public JobDetailBlock(SyncViewModel viewModel, Bootstrap jobInfo, long unitId, String jobUuid, int changed, byte tag) {
        this.viewModel = viewModel;
        this.jobInfo = jobInfo;
        this.unitId = unitId;
        this.jobUuid = jobUuid;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The changed flags that the composer passes in p2 are not used; the flags captured at
        // creation, with bit 0 set by OR-ing 1, go through updateChangedFlags so that the
        // restarted call does not skip its body.
        ViewTreeUtils.JobDetailScreen(this.viewModel, this.jobInfo, this.unitId, this.jobUuid, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

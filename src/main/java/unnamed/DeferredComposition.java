/*
 * Stores the arguments of one call to JobsScreenKt.renderJobsScreen so that the call can be re-run
 * later as a two-argument function. The constructor captures the arguments. invoke takes a
 * Composer and an integer, ignores the integer, and repeats the call with the stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
public final class DeferredComposition implements Function2 {

    public final byte kind;
    public final SyncViewModel viewModel;
    public final Bootstrap jobInfo;
    public final long nowMillis;
    public final String query;
    public final boolean flag;
    public final int changed;
    public final byte defaults;

    public DeferredComposition(SyncViewModel viewModel, Bootstrap jobInfo, long nowMillis, String query, boolean flag, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.jobInfo = jobInfo;
        this.nowMillis = nowMillis;
        this.query = query;
        this.flag = flag;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the identical call, so the value of kind does not change what is
        // rendered.
        switch (kind) {
        case 0:
            Object composer1 = composerArg;
            ((Integer) changedArg).intValue();
            // The incoming integer is unboxed and dropped; the flags passed on come from the
            // stored changed value with its lowest bit forced on before updateChangedFlags.
            JobsScreenKt.renderJobsScreen(viewModel, jobInfo, nowMillis, query, flag, (Composer) composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        default:
            Object composer3 = composerArg;
            ((Integer) changedArg).intValue();
            JobsScreenKt.renderJobsScreen(viewModel, jobInfo, nowMillis, query, flag, (Composer) composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }
}

/*
 * Bundles a dashboard refresh as a no-argument Kotlin function for a Compose screen. The
 * constructor captures a coroutine scope, a repository, a job and a set of MutableState holders.
 * Calling invoke writes three boolean flags on the calling thread, then launches a RefreshSuspend
 * coroutine that receives the repository, the job, the result holders and the context flag.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class RefreshAction2 implements Function0 {
    public final boolean force;
    public final CoroutineScope scope;
    public final MutableState isRefreshing;
    public final MutableState isDone;
    public final MutableState context;
    public final WashboardRepository2 repository;
    public final JobDto source;
    public final Sounds incomeState;
    public final MutableState expenseState;
    public final MutableState netState;
    public final MutableState jobsState;
    public final MutableState alertsState;
    public final MutableState periodState;
    public final MutableState totalState;
    public final MutableState pointsState;

    /**
     * Arguments are stored in the order given, so callers must pass the holders in exactly this
     * order.
     */
    public RefreshAction2(boolean z, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, WashboardRepository2 appComponent, JobDto jobDto, Sounds pinCallback, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.force = z;
        this.scope = coroutineScope;
        this.isRefreshing = mutableState;
        this.isDone = mutableState2;
        this.context = mutableState3;
        this.repository = appComponent;
        this.source = jobDto;
        this.incomeState = pinCallback;
        this.expenseState = mutableState4;
        this.netState = mutableState5;
        this.jobsState = mutableState6;
        this.alertsState = mutableState7;
        this.periodState = mutableState8;
        this.totalState = mutableState9;
        this.pointsState = mutableState10;
    }

    @Override
    public final Object invoke() {
        this.isRefreshing.setValue(Boolean.FALSE);
        // isDone takes the force value, so a forced refresh sets it true and a normal one false.
        this.isDone.setValue(Boolean.valueOf(this.force));
        // context is set true here and also handed to RefreshSuspend below.
        this.context.setValue(Boolean.TRUE);
        // EmptyCoroutineContext adds nothing, so the coroutine runs with the scope's own
        // dispatcher and job, and DEFAULT schedules it at once.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshSuspend(this.repository, this.source, this.incomeState, this.expenseState, this.netState, this.jobsState, this.alertsState, this.periodState, this.totalState, this.pointsState, this.context, null));
        // Function0 must return a value, so Kotlin's Unit stands in for no result.
        return Unit.INSTANCE;
    }
}

/*
 * When invoked, builds a JobRoute from job.id and value and writes it into viewModel.screenState,
 * a MutableStateFlow, so its collectors receive the new route. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
/**
 * Both kinds do the same thing: open the job's screen (JobRoute of the job id and unit id) in the
 * view model's screen state.
 */
public final class DataUpdateAction implements Function0 {
    public final byte kind;
    public final SyncViewModel viewModel;
    public final long value;
    /**
     * Only the job's id is read, and only when invoke runs, not at construction.
     */
    public final JobDto job;

    public DataUpdateAction(SyncViewModel viewModel, long value, JobDto job, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
        this.job = job;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        JobDto jobDto = this.job;
        long j = this.value;
        SyncViewModel syncViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                MutableStateFlow completion = syncViewModel.screenState;
                JobRoute plateStats = new JobRoute(jobDto.id, j);
                // getClass throws NullPointerException for a null screenState before setValue is
                // reached.
                completion.getClass();
                completion.setValue(plateStats);
                return unit;
            }
            default: {
                MutableStateFlow completion = syncViewModel.screenState;
                JobRoute plateStats = new JobRoute(jobDto.id, j);
                completion.getClass();
                completion.setValue(plateStats);
                return unit;
            }
        }
    }
}

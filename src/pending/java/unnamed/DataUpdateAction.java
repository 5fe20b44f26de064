package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Both kinds do the same thing: hand a PlateStats of the job id and value to the view model's
 * completion.
 */
public final class DataUpdateAction implements Function0 {
    public final byte kind;
    public final SyncViewModel viewModel;
    public final long value;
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
                Completion completion = syncViewModel.completion;
                PlateStats plateStats = new PlateStats(jobDto.id, j);
                // Throws NullPointerException if completion is null, before j is called.
                completion.getClass();
                completion.j(null, plateStats);
                return unit;
            }
            default: {
                Completion completion = syncViewModel.completion;
                PlateStats plateStats = new PlateStats(jobDto.id, j);
                completion.getClass();
                completion.j(null, plateStats);
                return unit;
            }
        }
    }
}

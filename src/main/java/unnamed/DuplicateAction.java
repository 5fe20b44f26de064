package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The duplicate-plate dialog's open action: puts the warning away and leaves the order screen for
 * the suspected duplicate job (through close when there is one, then to that job's screen).
 */
public final class DuplicateAction implements Function1 {
    private final SyncViewModel viewModel;
    private final JobDto duplicate;
    private final Function0 close;
    private final long orderId;
    private final MutableState duplicateJob;

    public DuplicateAction(SyncViewModel viewModel, JobDto duplicate, Function0 close, long orderId, MutableState duplicateJob) {
        this.viewModel = viewModel;
        this.duplicate = duplicate;
        this.close = close;
        this.orderId = orderId;
        this.duplicateJob = duplicateJob;
    }

    @Override
    public Object invoke(Object opened) {
        JobDto job = this.duplicate;
        this.duplicateJob.setValue(null);
        if (this.close != null) {
            this.close.invoke();
        }
        this.viewModel.screenState.setValue(new JobRoute(job.id, this.orderId));
        return Unit.INSTANCE;
    }
}

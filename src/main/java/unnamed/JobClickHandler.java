package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Click on the income overview card: opens the report of the current unit (nothing happens while
 * no unit is known).
 */
public final class JobClickHandler implements Function0 {
    public final Bootstrap jobInfo;
    public final SyncViewModel viewModel;

    public JobClickHandler(Bootstrap jobInfo, SyncViewModel viewModel) {
        this.jobInfo = jobInfo;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Long unitId = this.viewModel.currentUnitId();
        if (unitId != null) {
            MutableStateFlow screen = this.viewModel.screenState;
            screen.setValue(new ReportRoute(unitId.longValue()));
        }
        return Unit.INSTANCE;
    }
}

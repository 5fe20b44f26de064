package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Pushes a fixed timestamp into the view model's counter state each time it is asked.
 */
public final class DelayedUpdate implements Function0 {

    public final SyncViewModel holder;
    public final long time;

    public DelayedUpdate(SyncViewModel syncViewModel, long j) {
        this.holder = syncViewModel;
        this.time = j;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableCounterState = this.holder.counterState;
        TimeValue timeValue = new TimeValue(this.time);
        // getClass() throws NullPointerException if the view model has no counter state.
        mutableCounterState.getClass();
        mutableCounterState.updateState(null, timeValue);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Puts a fixed screen (UnitRoute of the unit id it was built with) into the view model's screen
 * state each time it is asked.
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
        MutableStateFlow mutableCounterState = this.holder.screenState;
        UnitRoute timeValue = new UnitRoute(this.time);
        // getClass() throws NullPointerException if the view model has no screen state.
        mutableCounterState.getClass();
        mutableCounterState.setValue(timeValue);
        return Unit.INSTANCE;
    }
}

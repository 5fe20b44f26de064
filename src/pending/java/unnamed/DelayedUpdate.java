package unnamed;

/**
 * Pushes a fixed timestamp into the view model's counter state each time it is asked.
 */
public final class DelayedUpdate implements ValueProvider {

    public final SyncViewModel holder;
    public final long time;

    public DelayedUpdate(SyncViewModel syncViewModel, long j) {
        this.holder = syncViewModel;
        this.time = j;
    }

    @Override
    public final Object provide() {
        MutableCounterState mutableCounterState = this.holder.counterState;
        TimeValue timeValue = new TimeValue(this.time);
        // getClass() throws NullPointerException if the view model has no counter state.
        mutableCounterState.getClass();
        mutableCounterState.updateState(null, timeValue);
        return Unit.INSTANCE;
    }
}

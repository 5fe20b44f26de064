package unnamed;

/**
 * provide launches the save only when draftId is non-null; otherwise it does nothing. Both paths
 * return Unit.
 */
public final class UpdateAction implements ValueProvider {
    public final Long draftId;
    public final CoroutineScopeHolder scope;
    public final MutableState savingState;
    public final SyncViewModel repository;
    public final long ownerId;
    public final JobDto source;
    public final String tag;
    public final Money payload;
    public final String title;
    public final String body;
    public final PinCallback target;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState progressState;
    public final MutableState doneState;
    public final MutableState resultState;

    public UpdateAction(long ownerId, SyncViewModel repository, CoroutineScopeHolder scope,
            JobDto source, MutableState savingState, MutableState errorState,
            MutableState loadingState, MutableState progressState,
            MutableState doneState, MutableState resultState,
            PinCallback target, Money payload, Long draftId,
            String tag, String title, String body) {
        this.draftId = draftId;
        this.scope = scope;
        this.savingState = savingState;
        this.repository = repository;
        this.ownerId = ownerId;
        this.source = source;
        this.tag = tag;
        this.payload = payload;
        this.title = title;
        this.body = body;
        this.target = target;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.progressState = progressState;
        this.doneState = doneState;
        this.resultState = resultState;
    }

    @Override
    public Object provide() {
        Long draftId = this.draftId;
        if (draftId != null) {
            long longValue = draftId.longValue();
            Boolean trueValue = Boolean.TRUE;
            MutableState savingState = this.savingState;
            // saving is set true before the launch, so it already reads true when the coroutine
            // starts. The same state object is handed to BalanceLoader.
            savingState.setValue(trueValue);
            CoroutineLaunchers.launch(this.scope,
                    null,
                    null,
                    new BalanceLoader(this.repository, this.ownerId,
                            this.source, longValue, this.tag, this.payload,
                            this.title, this.body, this.target, this.errorState,
                            this.loadingState, this.progressState,
                            this.doneState, this.resultState,
                            savingState, null),
                    3);
        }
        return Unit.INSTANCE;
    }
}

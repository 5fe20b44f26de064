/*
 * When invoked with a draft id present, sets savingState to true and launches a BalanceLoader
 * coroutine in scope with the draft id and all captured values and state holders. With a null
 * draft id it does nothing. Either way it returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class UpdateAction implements Function0 {
    public final Long draftId;
    public final CoroutineScope scope;
    public final MutableState savingState;
    public final SyncViewModel repository;
    public final long ownerId;
    public final JobDto source;
    public final String tag;
    public final WalletView payload;
    public final String title;
    public final String body;
    public final Sounds target;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState progressState;
    public final MutableState doneState;
    public final MutableState resultState;

    /**
     * Parameters come in a different order from the fields and from the BalanceLoader arguments,
     * so callers must match this signature rather than the field list.
     */
    public UpdateAction(long ownerId, SyncViewModel repository, CoroutineScope scope,
            JobDto source, MutableState savingState, MutableState errorState,
            MutableState loadingState, MutableState progressState,
            MutableState doneState, MutableState resultState,
            Sounds target, WalletView payload, Long draftId,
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
    public Object invoke() {
        Long draftId = this.draftId;
        if (draftId != null) {
            long longValue = draftId.longValue();
            Boolean trueValue = Boolean.TRUE;
            MutableState savingState = this.savingState;
            // The flag is set synchronously before launch, so it is already true when invoke
            // returns, and the same state object is handed to BalanceLoader.
            savingState.setValue(trueValue);
            // The empty context and DEFAULT start run the job in scope's own context, scheduled at
            // once. The returned Job is not kept, and each call with a draft id starts another
            // job.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BalanceLoader(this.repository, this.ownerId,
                            this.source, longValue, this.tag, this.payload,
                            this.title, this.body, this.target, this.errorState,
                            this.loadingState, this.progressState,
                            this.doneState, this.resultState,
                            savingState, null));
        }
        return Unit.INSTANCE;
    }
}

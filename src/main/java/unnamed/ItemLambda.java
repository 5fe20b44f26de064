package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Job lambdas, the kind picking the body. 10: the badge row of a job on the board (the flow row's
 * content, as ComposeScreenLambda kind 10 draws it); 1: the services dialog's confirm of the job
 * detail screen (finishes the job when finish is set, else marks it ready).
 */
public final class ItemLambda implements Function1, Function3 {
    public final byte kind;
    public final JobDto job;
    public final boolean finish;
    public final MutableState dialogState;
    public final SyncViewModel viewModel;
    public final CoroutineScope scope;
    public final Sounds messenger;
    public final MutableState messageState;

    public ItemLambda(JobDto job, byte kind) {
        this(false, null, null, job, null, null, null, kind);
    }

    public ItemLambda(boolean finish, MutableState dialogState, SyncViewModel viewModel, JobDto job, CoroutineScope scope, Sounds messenger,
            MutableState messageState, byte kind) {
        this.kind = kind;
        this.job = job;
        this.finish = finish;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.messenger = messenger;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object chosen) {
        JobDetailPartsKt.confirmServices(this.finish, this.dialogState, this.viewModel, this.job, this.scope, this.messenger, this.messageState);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeScreenLambda(this.job, (byte) 10).invoke(scope, composer, changed);
    }
}

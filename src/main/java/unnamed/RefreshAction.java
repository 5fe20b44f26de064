package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
public final class RefreshAction extends FunctionReferenceImpl implements Function0 {
    public RefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The receiver must be a SyncViewModel. The launched work runs in its scope, and provide
        // returns without waiting for it.
        SyncViewModel syncViewModel = (SyncViewModel) this.receiver;
        BuildersKt.launch(ViewModelKt.getViewModelScope(syncViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(syncViewModel, null, (byte) 5));
        return Unit.INSTANCE;
    }
}

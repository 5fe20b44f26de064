package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The action ActionRunner mode 1 launches on a selected device session. Which server call it makes
 * can't be told from the code (no sessions call is known); no code of this app builds ActionRunner
 * mode 1 yet, so this body is never run and throws rather than guess.
 */
public final class DeviceSessionTask implements Function2 {
    public final DeviceSession session;
    public final MutableState selected;
    public final SyncViewModel viewModel;
    public final boolean flag;
    public final MutableState error;
    public final MutableState busy;

    public DeviceSessionTask(DeviceSession session, MutableState selected, SyncViewModel viewModel, boolean flag, MutableState error, MutableState busy, Continuation continuation) {
        this.session = session;
        this.selected = selected;
        this.viewModel = viewModel;
        this.flag = flag;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("device session action");
    }
}

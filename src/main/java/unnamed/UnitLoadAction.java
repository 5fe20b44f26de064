/*
 * A no-argument action that starts loading work in a coroutine scope; the constructor used to
 * build it fixes the mode. Mode 0 marks loading and launches a SuspendTask only while unitState is
 * empty. Mode 1 always launches a RefreshTask that is given both states.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
public final class UnitLoadAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState unitState;
    public final SyncViewModel repository;
    public final JobDto source;
    public final byte mode;

    /**
     * This parameter order builds mode 0; the other constructor lists the repository and source
     * before the two states and builds mode 1.
     */
    public UnitLoadAction(CoroutineScope appScope, MutableState loadingState, MutableState unitState, SyncViewModel repo, JobDto offerState) {
        this.mode = 0;
        this.scope = appScope;
        this.loadingState = loadingState;
        this.unitState = unitState;
        this.repository = repo;
        this.source = offerState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScopeHolder = this.scope;
        switch (mode) {
            case 0:
                loadingState.setValue(Boolean.TRUE);
                State unitValue = unitState;
                // Only fetch when no value has been loaded yet.
                if (unitValue.getValue() == null) {
                    // Both tasks are launched on the held scope with no added context, under
                    // CoroutineStart.DEFAULT.
                    BuildersKt.launch(coroutineScopeHolder, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(repository, source, unitValue, null, (byte) 10));
                }
                break;
            default:
                // Unlike mode 0, this launches whether or not unitState already holds a value.
                BuildersKt.launch(coroutineScopeHolder, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(repository, source, loadingState, unitState, null, (byte) 1));
                break;
        }
        return unit;
    }

    public UnitLoadAction(CoroutineScope appScope, SyncViewModel repo, JobDto offerState, MutableState loadingState, MutableState unitState) {
        this.mode = 1;
        this.scope = appScope;
        this.repository = repo;
        this.source = offerState;
        this.loadingState = loadingState;
        this.unitState = unitState;
    }
}

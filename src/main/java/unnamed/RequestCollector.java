/*
 * Supplies text context menus by running each request through a shared MutatorMutex and drawing
 * the current request with a composable lambda. showTextContextMenu wraps the data provider in a
 * CollectorWrapper and runs a CollectLambda through a DispatchedBlock at default priority inside a
 * new coroutine scope, suspending until that work ends. showState reads state, which starts as
 * null, and composes scope only while state holds a wrapper.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import kotlin.coroutines.Continuation;
public final class RequestCollector implements TextContextMenuProvider {
    public final ComposableLambda scope;
    public final MutatorMutex channel;
    public final MutableState state;

    public RequestCollector(ComposableLambda scope) {
        this.scope = scope;
        this.channel = new MutatorMutex();
        this.state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object showTextContextMenu(TextContextMenuDataProvider collector, Continuation continuation) {
        CollectorWrapper wrapper = new CollectorWrapper(collector);
        CollectLambda lambda = new CollectLambda(this, wrapper, null, (byte) 3);
        Object result = CoroutineScopeKt.coroutineScope(new DispatchedBlock(MutatePriority.Default, this.channel, lambda, null, (byte) 1), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any finished result is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void showState(Function0 content, Composer composer, int changed) {
        composer.startRestartGroup(723898654);
        int dirty = (composer.changed(this) ? 32 : 16) | changed;
        // The body is skipped only when content's slot (2) and this's slot (16) both read
        // unchanged and bit 0 is clear; 18 is their sum.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CollectorWrapper value = (CollectorWrapper) this.state.getValue();
            // With no wrapper in state nothing is drawn, but the restart scope is still
            // registered, so the call reruns when state changes.
            if (value == null) {
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new RequestCollectorBlock(this, content, changed, (byte) 0));
                    return;
                }
                return;
            }
            TextContextMenuDataProvider collector = value.collector;
            Integer integer = 384;
            this.scope.invoke(value, collector, content, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RequestCollectorBlock(this, content, changed, (byte) 1));
        }
    }
}

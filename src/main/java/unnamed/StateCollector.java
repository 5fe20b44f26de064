package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** Compose runtime's StateFlow.collectAsState() with its default context, as the screen switch calls it. */
public final class StateCollector {

    private StateCollector() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        // $default bit 1: the context parameter takes its default.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}

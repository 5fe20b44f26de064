package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/** R8-outlined produceState call: a state starting at null, produced by producer, restarted when key changes. */
public final class vu5 {
    private vu5() {
    }

    public static State d(Object key, Function2 producer, Composer composer) {
        return SnapshotStateKt.produceState(null, key, producer, composer, 0);
    }
}

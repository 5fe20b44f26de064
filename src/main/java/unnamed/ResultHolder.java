package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Initial value of the plate screen's saved "pending" state (PlateUiKt.PlateScreen, kind 12): a
 * new state holding null until a capture is under way.
 */
public final class ResultHolder implements Function0 {
    private final byte kind;

    public ResultHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}

package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** First value of the order form's saved step index: a state holding step 0 (the plate step). */
public final class InitialStep implements Function0 {
    private final byte tag;

    public InitialStep(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    }
}

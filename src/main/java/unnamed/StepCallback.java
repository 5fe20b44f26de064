package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss of the unit editor's step dialog: clears the step state, which hides the dialog. The
 * kind byte only tells the call sites apart.
 */
public final class StepCallback implements Function0 {
    private final MutableState step;
    private final byte kind;

    public StepCallback(MutableState step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.step.setValue(null);
        return Unit.INSTANCE;
    }
}

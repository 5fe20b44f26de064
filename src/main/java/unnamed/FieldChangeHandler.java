package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Field change callbacks of the payment form; kind picks the body. */
public final class FieldChangeHandler implements Function1 {
    public final byte kind;
    public final MutableState target;

    public FieldChangeHandler(MutableState target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default:
                // 28: the amount text, 29: the chosen method ("cash" or "card").
                target.setValue((String) value);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text-field change callbacks of the payment correction form; kind picks the body. */
public final class ValueChangeHandler implements Function1 {
    public final byte kind;
    public final MutableState target;

    public ValueChangeHandler(MutableState target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default:
                // 3: the corrected total, 4: the payment method, 5: the reason; each is stored as typed.
                target.setValue((String) value);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Confirm callbacks of the payment dialog; kind picks the body. */
public final class PaymentStateHandler implements Function0 {
    public final byte kind;
    public final Long id;
    public final Function3 onConfirm;
    public final MutableState first;
    public final MutableState second;

    public PaymentStateHandler(Long id, Function3 onConfirm, MutableState first, MutableState second, byte kind) {
        this.kind = kind;
        this.id = id;
        this.onConfirm = onConfirm;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                // 1: hands the id and the two entered values to the confirm action.
                onConfirm.invoke(id, first.getValue(), second.getValue());
                return Unit.INSTANCE;
        }
    }
}

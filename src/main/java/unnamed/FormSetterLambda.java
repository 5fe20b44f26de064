package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-field setters of the new-order customer step, the kind picking the field: 0 the visit
 * address, 1 the note, 2 the coupon code. Each stores the typed text in its state.
 */
public final class FormSetterLambda implements Function1<Object, Unit> {
    public final MutableState state;
    public final byte kind;

    public FormSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object text) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                this.state.setValue((String) text);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("FormSetterLambda kind " + this.kind);
        }
    }
}

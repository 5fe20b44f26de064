package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-field setters, the kind picking the field: 27 the customer's name, 28 the customer's phone,
 * 29 the visit area (the new-order customer step). Each stores the typed text in its state.
 */
public final class SetterLambda implements Function1<Object, Unit> {
    public final MutableState state;
    public final byte kind;

    public SetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object text) {
        switch (this.kind) {
            case 27:
            case 28:
            case 29:
                this.state.setValue((String) text);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SetterLambda kind " + this.kind);
        }
    }
}

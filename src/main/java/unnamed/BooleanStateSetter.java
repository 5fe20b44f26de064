/*
 * A no-argument callback that writes a boolean into a Compose MutableState. Kind 0 stores true,
 * while kind 1 and every other kind store false. Each call returns Unit, so it fits wherever a
 * Kotlin () -> Unit is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class BooleanStateSetter implements Function0 {

    public final byte kind;
    public final MutableState state;

    public BooleanStateSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}

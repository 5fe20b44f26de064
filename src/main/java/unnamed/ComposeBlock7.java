package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback on one state holder; the tag picks the body. Tag 0 (the other-service card's
 * edit button) turns editing on.
 */
public final class ComposeBlock7 implements Function0 {
    public final byte tag;
    public final MutableState state;

    public ComposeBlock7(MutableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
            default:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback on one state holder; the tag picks the body. Tag 16 (the alerts units dropdown)
 * flips the expanded flag.
 */
public final class ComposeBlock2 implements Function0 {
    public final byte tag;
    public final MutableState state;

    public ComposeBlock2(MutableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 16:
            default:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
        }
    }
}

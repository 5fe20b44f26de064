package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layout callback that stores the laid-out node's coordinates in a state; the tag picks the body.
 * Tag 0: the anchor box of a dropdown.
 */
public final class LayoutStateUpdater implements Function1 {
    public final byte tag;
    public final MutableState state;

    public LayoutStateUpdater(MutableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object coordinates) {
        switch (tag) {
            case 0:
            default:
                state.setValue((LayoutCoordinates) coordinates);
                return Unit.INSTANCE;
        }
    }
}

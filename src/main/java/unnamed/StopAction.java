package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback of a device's "block" button (DeviceActions, kind 2): puts the device into the
 * state that asks for confirmation; the confirm (ActionRunner mode 0) sends "stop".
 */
public final class StopAction implements Function0 {
    public final byte kind;
    public final StaffDevice device;
    public final MutableState state;

    public StopAction(StaffDevice device, MutableState state, byte kind) {
        this.kind = kind;
        this.device = device;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(device);
        return Unit.INSTANCE;
    }
}

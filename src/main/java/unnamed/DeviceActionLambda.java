package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click actions of the device list; the kind byte picks the action. Kind 3 ("forget all") sends
 * "forget" for every device that can be forgotten, through DeviceScreenUtils.launchDeviceEffects
 * with the same pending-id, device-list and error states as the single-device buttons.
 */
public final class DeviceActionLambda implements Function0 {
    public final CoroutineScope scope;
    public final MutableState pending;
    public final SyncViewModel viewModel;
    public final MutableState devices;
    public final MutableState error;
    public final byte kind;

    public DeviceActionLambda(CoroutineScope scope, MutableState pending, SyncViewModel viewModel, MutableState devices, MutableState error,
            byte kind) {
        this.scope = scope;
        this.pending = pending;
        this.viewModel = viewModel;
        this.devices = devices;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List list = (List) this.devices.getValue();
        if (list != null) {
            for (Object item : list) {
                StaffDevice device = (StaffDevice) item;
                if (device.canForget) {
                    DeviceScreenUtils.launchDeviceEffects(this.scope, this.pending, this.viewModel, this.devices, this.error, device, "forget");
                }
            }
        }
        return Unit.INSTANCE;
    }
}

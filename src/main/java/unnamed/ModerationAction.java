/*
 * A no-argument callback that starts one device action for a staff device, picked by a byte code
 * fixed at construction. Each call hands the same scope, states, view model and device to
 * DeviceScreenUtils.launchDeviceEffects along with an action string, and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class ModerationAction implements Function0 {
    public final byte kind;
    public final StaffDevice ref;
    public final CoroutineScope coordinator;
    public final MutableState state1;
    public final SyncViewModel callback;
    public final MutableState state2;
    public final MutableState state3;

    /**
     * The byte code comes last among the constructor arguments, and the argument order differs
     * from the field order, so check positions when calling it.
     */
    public ModerationAction(StaffDevice staffDevice, CoroutineScope scope, MutableState settable, SyncViewModel syncViewModel, MutableState settable2, MutableState settable3, byte b) {
        this.kind = b;
        this.ref = staffDevice;
        this.coordinator = scope;
        this.state1 = settable;
        this.callback = syncViewModel;
        this.state2 = settable2;
        this.state3 = settable3;
    }

    @Override
    public final Object invoke() {
        // Code 0 sends "approve" and 1 sends "unblock". Any other value, including a negative
        // byte, falls through to "forget".
        switch (this.kind) {
            case 0:
                DeviceScreenUtils.launchDeviceEffects(this.coordinator, this.state1, this.callback, this.state2, this.state3, this.ref, "approve");
                return Unit.INSTANCE;
            case 1:
                DeviceScreenUtils.launchDeviceEffects(this.coordinator, this.state1, this.callback, this.state2, this.state3, this.ref, "unblock");
                return Unit.INSTANCE;
            default:
                DeviceScreenUtils.launchDeviceEffects(this.coordinator, this.state1, this.callback, this.state2, this.state3, this.ref, "forget");
                return Unit.INSTANCE;
        }
    }
}

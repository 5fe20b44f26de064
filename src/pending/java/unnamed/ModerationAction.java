package unnamed;

/**
 * Runs one device moderation action, chosen by the kind byte, through launchDeviceEffects on the
 * captured scope and state holders.
 */
public final class ModerationAction implements zh1 {
    public final byte kind;
    public final StaffDevice ref;
    public final cp0 coordinator;
    public final xq2 state1;
    public final SyncViewModel callback;
    public final xq2 state2;
    public final xq2 state3;

    public ModerationAction(StaffDevice staffDevice, cp0 scope, xq2 settable, SyncViewModel syncViewModel, xq2 settable2, xq2 settable3, byte b) {
        this.kind = b;
        this.ref = staffDevice;
        this.coordinator = scope;
        this.state1 = settable;
        this.callback = syncViewModel;
        this.state2 = settable2;
        this.state3 = settable3;
    }

    @Override
    public final Object a() {
        // Kind 0 approves and kind 1 unblocks. Every other value, including negative bytes, falls
        // through to "forget".
        switch (this.kind) {
            case 0:
                DeviceScreenUtils.launchDeviceEffects(this.coordinator, this.state1, this.callback, this.state2, this.state3, this.ref, "approve");
                return ex4.a;
            case 1:
                DeviceScreenUtils.launchDeviceEffects(this.coordinator, this.state1, this.callback, this.state2, this.state3, this.ref, "unblock");
                return ex4.a;
            default:
                DeviceScreenUtils.launchDeviceEffects(this.coordinator, this.state1, this.callback, this.state2, this.state3, this.ref, "forget");
                return ex4.a;
        }
    }
}

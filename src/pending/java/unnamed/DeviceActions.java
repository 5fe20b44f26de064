package unnamed;

import net.alrinix.washboard.R;

/**
 * Draws up to four buttons for one StaffDevice: approve, unblock, forget and stop. Each one is
 * gated by the matching flag on the device.
 */
public final class DeviceActions implements ComposableContent {
    public final StaffDevice state;
    public final CoroutineScopeHolder scope;
    public final SyncViewModel navigator;
    public final JobInfo2 jobs;
    public final Settable deviceId;
    public final Settable deviceName;
    public final Settable deviceStatus;
    public final Settable onForget;

    public DeviceActions(StaffDevice staffDevice, CoroutineScopeHolder coroutineScopeHolder, SyncViewModel syncViewModel, JobInfo2 jobInfo2, Settable settable, Settable settable2, Settable settable3, Settable settable4) {
        this.state = staffDevice;
        this.scope = coroutineScopeHolder;
        this.navigator = syncViewModel;
        this.jobs = jobInfo2;
        this.deviceId = settable;
        this.deviceName = settable2;
        this.deviceStatus = settable3;
        this.onForget = settable4;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Settable settable;
        String stringRes;
        String stringRes2;
        String stringRes3;
        boolean zBooleanValue;
        ((wc1) obj).getClass();
        sj1 composer = (sj1) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When this check fails, only composer.U() runs and no button is drawn for this call.
        if (!net.alrinix.washboard.R(iIntValue & 1, (iIntValue & 17) != 16)) {
            composer.U();
        } else {
            final StaffDevice staffDevice = this.state;
            // Every branch below calls a0 exactly once before the shared p(false) that follows it.
            // A new branch must keep this one-to-one pairing and use its own key.
            if (staffDevice.canApprove) {
                composer.a0(-1124222645);
                stringRes = StringResources.stringRes(R.string.devices_approve, composer);
                settable = this.deviceId;
                // This is true only while deviceId holds null. The same test feeds all four
                // buttons, so a held id changes every one of them at once.
                zBooleanValue = ((Long) settable.getValue()) == null;
                CoroutineScopeHolder coroutineScopeHolder = this.scope;
                boolean zH = composer.h(coroutineScopeHolder);
                SyncViewModel syncViewModel = this.navigator;
                boolean zH2 = zH | composer.h(syncViewModel);
                final Settable settable2 = this.deviceName;
                final Settable settable3 = this.deviceStatus;
                boolean zH3 = zH2 | composer.h(staffDevice);
                Object objE = composer.O();
                Object eVar = xj0.a;
                // A new ModerationAction is built only when an h check returns true or O() returns
                // the xj0.a marker. Otherwise the stored one is reused, so the scope, navigator
                // and device must each go through h.
                if (zH3 || objE == eVar) {
                    // The three ModerationAction uses differ only in the byte: 0 here under the
                    // approve label, 1 for unblock and 2 for forget.
                    objE = new ModerationAction(staffDevice, coroutineScopeHolder, settable, syncViewModel, settable2, settable3, (byte) 0);
                    composer.j0(objE);
                }
                UiComponents.drawRadioButton(stringRes, zBooleanValue, false, null, (ValueProvider) objE, composer, 0, 12);
            } else {
                composer.a0(-491068486);
            }
            composer.p(false);
            if (staffDevice.canUnblock) {
                composer.a0(-1124218229);
                stringRes2 = StringResources.stringRes(R.string.devices_unblock, composer);
                settable = this.deviceId;
                zBooleanValue = ((Long) settable.getValue()) == null;
                CoroutineScopeHolder coroutineScopeHolder2 = this.scope;
                boolean zH4 = composer.h(coroutineScopeHolder2);
                SyncViewModel syncViewModel2 = this.navigator;
                boolean zH5 = zH4 | composer.h(syncViewModel2);
                final Settable settable4 = this.deviceName;
                final Settable settable5 = this.deviceStatus;
                boolean zH6 = zH5 | composer.h(staffDevice);
                Object objE2 = composer.O();
                Object eVar2 = xj0.a;
                if (zH6 || objE2 == eVar2) {
                    objE2 = new ModerationAction(staffDevice, coroutineScopeHolder2, settable, syncViewModel2, settable4, settable5, (byte) 1);
                    composer.j0(objE2);
                }
                UiComponents.drawRadioButton(stringRes2, zBooleanValue, false, null, (ValueProvider) objE2, composer, 0, 12);
            } else {
                composer.a0(-490931590);
            }
            composer.p(false);
            if (staffDevice.canForget) {
                composer.a0(-1124210967);
                stringRes3 = StringResources.stringRes(R.string.devices_forget, composer);
                boolean z = ((Long) this.deviceId.getValue()) == null;
                CoroutineScopeHolder coroutineScopeHolder3 = this.scope;
                boolean zH7 = composer.h(coroutineScopeHolder3);
                SyncViewModel syncViewModel3 = this.navigator;
                boolean zH8 = zH7 | composer.h(syncViewModel3);
                final Settable settable6 = this.deviceName;
                final Settable settable7 = this.deviceStatus;
                boolean zH9 = zH8 | composer.h(staffDevice);
                Object objE3 = composer.O();
                if (zH9 || objE3 == xj0.a) {
                    objE3 = new ModerationAction(staffDevice, coroutineScopeHolder3, this.deviceId, syncViewModel3, settable6, settable7, (byte) 2);
                    composer.j0(objE3);
                }
                UiComponents.drawRadioButton(stringRes3, z, false, null, (ValueProvider) objE3, composer, 0, 12);
            } else {
                composer.a0(-490708390);
            }
            composer.p(false);
            // Stop is hidden for the current device and for a device without canStop. Both hidden
            // paths share the key -490526854.
            if (!staffDevice.canStop || staffDevice.current) {
                composer.a0(-490526854);
            } else {
                ActiveJob activeJob = this.jobs.activeJob;
                // Stop is also hidden while this device owns the active job in jobs.
                if (activeJob == null || staffDevice.id != activeJob.deviceId) {
                    composer.a0(-1124205390);
                    stringRes3 = StringResources.stringRes(R.string.devices_stop, composer);
                    zBooleanValue = ((Long) this.deviceId.getValue()) == null;
                    boolean zH10 = composer.h(staffDevice);
                    Object objE4 = composer.O();
                    // Only staffDevice goes through h here, so a new StopAction is made only when
                    // that check or the xj0.a marker calls for it.
                    if (zH10 || objE4 == xj0.a) {
                        objE4 = new StopAction(staffDevice, this.onForget, (byte) 2);
                        composer.j0(objE4);
                    }
                    // Unlike the other buttons, this one passes true as the third argument and 384
                    // and 8 as the trailing ints.
                    UiComponents.drawRadioButton(stringRes3, zBooleanValue, true, null, (ValueProvider) objE4, composer, 384, 8);
                } else {
                    composer.a0(-490526854);
                }
            }
            composer.p(false);
        }
        return ex4.a;
    }
}

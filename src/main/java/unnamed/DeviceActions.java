/*
 * Draws up to four action buttons for one StaffDevice inside a flow row, as a Compose function
 * called with a FlowRowScope, a Composer and an int. Each button is gated by a flag on the device:
 * canApprove, canUnblock and canForget, plus canStop when the device is not current and is not the
 * one held by jobs.device. Each click handler is kept in the composer's remembered slot and
 * rebuilt only when the scope, navigator or device instance changes. Every branch opens exactly
 * one replace group that the following endReplaceGroup closes.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class DeviceActions implements Function3 {
    public final StaffDevice state;
    public final CoroutineScope scope;
    public final SyncViewModel navigator;
    public final Bootstrap jobs;
    /**
     * Its value is read as a Long, and every button's second drawRadioButton argument is true only
     * while it holds null.
     */
    public final MutableState deviceId;
    public final MutableState deviceName;
    public final MutableState deviceStatus;
    /**
     * Passed only to StopAction; the other three buttons never touch it.
     */
    public final MutableState onForget;

    public DeviceActions(StaffDevice staffDevice, CoroutineScope coroutineScopeHolder, SyncViewModel syncViewModel, Bootstrap jobInfo2, MutableState settable, MutableState settable2, MutableState settable3, MutableState settable4) {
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
        MutableState settable;
        String stringRes;
        String stringRes2;
        String stringRes3;
        boolean zBooleanValue;
        ((FlowRowScope) obj).getClass();
        Composer composer = (Composer) obj2;
        // The int carries bit flags that the shouldExecute check below reads.
        int iIntValue = ((Number) obj3).intValue();
        // When this check fails, only composer.skipToGroupEnd() runs and no button is drawn for this call.
        if (!composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            final StaffDevice staffDevice = this.state;
            if (staffDevice.canApprove) {
                composer.startReplaceGroup(-1124222645);
                stringRes = StringResources.stringRes(R.string.devices_approve, composer);
                settable = this.deviceId;
                // Example: deviceId holding 42L gives false here, and holding null gives true.
                zBooleanValue = ((Long) settable.getValue()) == null;
                CoroutineScope coroutineScopeHolder = this.scope;
                // The three changedInstance results are ORed rather than short-circuited, so each
                // call still runs and the composer records all three inputs.
                boolean zH = composer.changedInstance(coroutineScopeHolder);
                SyncViewModel syncViewModel = this.navigator;
                boolean zH2 = zH | composer.changedInstance(syncViewModel);
                final MutableState settable2 = this.deviceName;
                final MutableState settable3 = this.deviceStatus;
                boolean zH3 = zH2 | composer.changedInstance(staffDevice);
                Object objE = composer.rememberedValue();
                Object eVar = Composer.Companion.getEmpty();
                // A new ModerationAction is built only when an h check returns true or O() returns
                // the Composer.Companion.getEmpty() marker. Otherwise the stored one is reused, so the scope, navigator
                // and device must each go through h.
                if (zH3 || objE == eVar) {
                    // The byte tag (0 here, 1 for unblock, 2 for forget) lets one ModerationAction
                    // class serve all three buttons; each gets the same deviceId, deviceName and
                    // deviceStatus states.
                    objE = new ModerationAction(staffDevice, coroutineScopeHolder, settable, syncViewModel, settable2, settable3, (byte) 0);
                    composer.updateRememberedValue(objE);
                }
                // The remembered object is cast to Function0, so whatever sits in this slot must
                // be a ModerationAction built above.
                UiComponents.drawRadioButton(stringRes, zBooleanValue, false, null, (Function0) objE, composer, 0, 12);
            } else {
                composer.startReplaceGroup(-491068486);
            }
            composer.endReplaceGroup();
            if (staffDevice.canUnblock) {
                composer.startReplaceGroup(-1124218229);
                stringRes2 = StringResources.stringRes(R.string.devices_unblock, composer);
                settable = this.deviceId;
                zBooleanValue = ((Long) settable.getValue()) == null;
                CoroutineScope coroutineScopeHolder2 = this.scope;
                boolean zH4 = composer.changedInstance(coroutineScopeHolder2);
                SyncViewModel syncViewModel2 = this.navigator;
                boolean zH5 = zH4 | composer.changedInstance(syncViewModel2);
                final MutableState settable4 = this.deviceName;
                final MutableState settable5 = this.deviceStatus;
                boolean zH6 = zH5 | composer.changedInstance(staffDevice);
                Object objE2 = composer.rememberedValue();
                Object eVar2 = Composer.Companion.getEmpty();
                if (zH6 || objE2 == eVar2) {
                    objE2 = new ModerationAction(staffDevice, coroutineScopeHolder2, settable, syncViewModel2, settable4, settable5, (byte) 1);
                    composer.updateRememberedValue(objE2);
                }
                UiComponents.drawRadioButton(stringRes2, zBooleanValue, false, null, (Function0) objE2, composer, 0, 12);
            } else {
                composer.startReplaceGroup(-490931590);
            }
            composer.endReplaceGroup();
            if (staffDevice.canForget) {
                composer.startReplaceGroup(-1124210967);
                stringRes3 = StringResources.stringRes(R.string.devices_forget, composer);
                // Reads this.deviceId directly rather than through settable, with the same null
                // test as the other buttons.
                boolean z = ((Long) this.deviceId.getValue()) == null;
                CoroutineScope coroutineScopeHolder3 = this.scope;
                boolean zH7 = composer.changedInstance(coroutineScopeHolder3);
                SyncViewModel syncViewModel3 = this.navigator;
                boolean zH8 = zH7 | composer.changedInstance(syncViewModel3);
                final MutableState settable6 = this.deviceName;
                final MutableState settable7 = this.deviceStatus;
                boolean zH9 = zH8 | composer.changedInstance(staffDevice);
                Object objE3 = composer.rememberedValue();
                if (zH9 || objE3 == Composer.Companion.getEmpty()) {
                    objE3 = new ModerationAction(staffDevice, coroutineScopeHolder3, this.deviceId, syncViewModel3, settable6, settable7, (byte) 2);
                    composer.updateRememberedValue(objE3);
                }
                UiComponents.drawRadioButton(stringRes3, z, false, null, (Function0) objE3, composer, 0, 12);
            } else {
                composer.startReplaceGroup(-490708390);
            }
            composer.endReplaceGroup();
            // No stop button when canStop is false or the device is the current one; the same
            // group key is used here and in the inner else so both skip paths look alike to the
            // composer.
            if (!staffDevice.canStop || staffDevice.current) {
                composer.startReplaceGroup(-490526854);
            } else {
                DeviceDto activeJob = this.jobs.device;
                // Example: staffDevice.id 7 with jobs.device null or with deviceId 9 shows the
                // button; jobs.device with deviceId 7 hides it.
                if (activeJob == null || staffDevice.id != activeJob.deviceId) {
                    composer.startReplaceGroup(-1124205390);
                    stringRes3 = StringResources.stringRes(R.string.devices_stop, composer);
                    zBooleanValue = ((Long) this.deviceId.getValue()) == null;
                    boolean zH10 = composer.changedInstance(staffDevice);
                    Object objE4 = composer.rememberedValue();
                    // Only staffDevice goes through h here, so a new StopAction is made only when
                    // that check or the Composer.Companion.getEmpty() marker calls for it.
                    if (zH10 || objE4 == Composer.Companion.getEmpty()) {
                        objE4 = new StopAction(staffDevice, this.onForget, (byte) 2);
                        composer.updateRememberedValue(objE4);
                    }
                    // Unlike the other buttons, the third argument is true and the last two ints
                    // are 384 and 8 instead of 0 and 12.
                    UiComponents.drawRadioButton(stringRes3, zBooleanValue, true, null, (Function0) objE4, composer, 384, 8);
                } else {
                    composer.startReplaceGroup(-490526854);
                }
            }
            // Closes whichever of the three groups opened above for the stop slot.
            composer.endReplaceGroup();
        }
        // The function always yields Unit, whether it drew or skipped.
        return Unit.INSTANCE;
    }
}

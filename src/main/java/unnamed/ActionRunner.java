/*
 * Runs one of three screen actions when invoked as a no-argument function, chosen by the mode byte
 * fixed at construction. Modes 0 and 1 first set state to null, then start device or member work
 * in the owner scope, passing errorState and the extra and dependency states. Any other mode hands
 * a save job, its finish callback and two state-clearing actions to UnitScreens.launchSaveJob. The
 * fields are final and are read once at the top of each invoke call, which always returns Unit
 * without waiting for the launched work.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
/**
 * The types held in arg, extra and dependency depend on mode, and invoke casts them without
 * checks, so a mismatched combination throws ClassCastException on the first call.
 */
public final class ActionRunner implements Function0 {
    public final byte mode;
    public final Object arg;
    public final MutableState state;
    public final CoroutineScope owner;
    public final MutableState errorState;
    public final SyncViewModel context;
    public final Object extra;
    public final Object dependency;

    /**
     * This constructor always sets mode 2, so provide takes the default branch with Sounds,
     * OrderGroup and JsonObject.
     */
    public ActionRunner(SyncViewModel viewModel, CoroutineScope scope, Sounds arg, MutableState state, MutableState errorState, OrderGroup extra, JsonObject dependency) {
        this.mode = 2;
        this.context = viewModel;
        this.owner = scope;
        this.arg = arg;
        this.state = state;
        this.errorState = errorState;
        this.extra = extra;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke() {
        byte m = this.mode;
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object dependencyValue = this.dependency;
        MutableState stateValue = this.state;
        Object arg = this.arg;
        // Any mode other than 0 or 1 falls to the default branch, not only mode 2.
        switch (m) {
            case 0:
                {
                    StaffDevice device = (StaffDevice) arg;
                    MutableState extraState = (MutableState) extraValue;
                    MutableState dependencyState = (MutableState) dependencyValue;
                    stateValue.setValue(null);
                    // Mode 0 needs a StaffDevice arg and MutableState extra and dependency, and sends
                    // the "stop" action.
                    DeviceScreenUtils.launchDeviceEffects(this.owner, this.errorState, this.context, extraState, dependencyState, device, "stop");
                    return unit;
                }
            case 1:
                {
                    StaffMember session = (StaffMember) arg;
                    MutableState extraState = (MutableState) extraValue;
                    MutableState dependencyState = (MutableState) dependencyValue;
                    stateValue.setValue(null);
                    // Mode 1 needs a StaffMember arg (the staff screen's selection) and launches the
                    // member task in owner with false (stop the member) as its flag.
                    DeviceSessionTask task = new DeviceSessionTask(session, this.errorState, this.context, false, extraState, dependencyState, null);
                    // invoke does not wait for the task, and the returned Job is not kept.
                    BuildersKt.launch(this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return unit;
                }
            default:
                {
                    Sounds pin = (Sounds) arg;
                    OrderGroup group = (OrderGroup) extraValue;
                    JsonObject attributes = (JsonObject) dependencyValue;
                    // state and errorState are passed on wrapped in SettableAction objects, not as
                    // the states themselves.
                    SettableAction clearState = new SettableAction(stateValue, (byte) 6);
                    SettableAction clearError = new SettableAction(this.errorState, (byte) 7);
                    SyncViewModel viewModel;
                    SaveJobLambda save = new SaveJobLambda(viewModel = this.context, group, attributes, null, (byte) 4);
                    SaveFinishedCallback finished = new SaveFinishedCallback(viewModel, group, (byte) 0);
                    UnitScreens.launchSaveJob(viewModel, this.owner, pin, clearState, clearError, save, finished);
                    return unit;
                }
        }
    }

    /**
     * Takes the mode as an argument and types extra and dependency as MutableState, which matches
     * modes 0 and 1. With any other mode the default branch casts extra to OrderGroup and fails.
     */
    public ActionRunner(byte mode, SyncViewModel viewModel, CoroutineScope owner, MutableState state, MutableState errorState, MutableState extraState, MutableState dependencyState, Object arg) {
        this.mode = mode;
        this.context = viewModel;
        this.owner = owner;
        this.arg = arg;
        this.state = state;
        this.errorState = errorState;
        this.extra = extraState;
        this.dependency = dependencyState;
    }
}

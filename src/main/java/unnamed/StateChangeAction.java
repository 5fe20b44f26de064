/*
 * A one-argument callback that updates dialogState and then launches a job task through
 * ViewTreeUtils.launchAction, with the shared scope, view model, sounds and feedback state. Kinds
 * 0 and 3 take a Long and build a JobStartTask with haptic type STARTED. Kinds 1 and 2 take a
 * String reason and build a JobCancelTask with CANCELLED. The byte passed to the task is 0 for
 * kinds 0 and 1 and 1 for kinds 2 and 3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class StateChangeAction implements Function1 {
    public final byte kind;
    public final MutableState dialogState;
    public final SyncViewModel viewModel;
    public final JobDto job;
    public final CoroutineScope scope;
    public final Sounds pinCallback;
    public final MutableState feedbackState;

    public StateChangeAction(MutableState dialogState, SyncViewModel viewModel, JobDto job, CoroutineScope scope, Sounds pinCallback, MutableState feedbackState, byte kind) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.job = job;
        this.scope = scope;
        this.pinCallback = pinCallback;
        this.feedbackState = feedbackState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.dialogState;
        switch (this.kind) {
            case 0: {
                // The Long is passed on unchecked, so a null value reaches JobStartTask as null.
                Long value = (Long) obj;
                // Kinds 0 and 1 reset dialogState to null, kinds 2 and 3 set it to false; all four
                // launch through ViewTreeUtils.launchAction.
                state.setValue(null);
                JobStartTask task = new JobStartTask(this.viewModel, this.job, value, null, (byte) 0);
                ViewTreeUtils.launchAction(this.scope, this.viewModel, this.pinCallback, this.feedbackState, HapticType.STARTED, task);
                return unit;
            }
            case 1: {
                String reason = (String) obj;
                // getClass rejects a null reason with NullPointerException before dialogState
                // changes or any task is launched.
                reason.getClass();
                state.setValue(null);
                JobCancelTask task = new JobCancelTask(this.viewModel, this.job, reason, null, (byte) 0);
                ViewTreeUtils.launchAction(this.scope, this.viewModel, this.pinCallback, this.feedbackState, HapticType.CANCELLED, task);
                return unit;
            }
            case 2: {
                String reason = (String) obj;
                reason.getClass();
                state.setValue(Boolean.FALSE);
                JobCancelTask task = new JobCancelTask(this.viewModel, this.job, reason, null, (byte) 1);
                ViewTreeUtils.launchAction(this.scope, this.viewModel, this.pinCallback, this.feedbackState, HapticType.CANCELLED, task);
                return unit;
            }
            // Every kind other than 0, 1 and 2 lands here and behaves as kind 3.
            default: {
                Long value = (Long) obj;
                state.setValue(Boolean.FALSE);
                JobStartTask task = new JobStartTask(this.viewModel, this.job, value, null, (byte) 1);
                ViewTreeUtils.launchAction(this.scope, this.viewModel, this.pinCallback, this.feedbackState, HapticType.STARTED, task);
                return unit;
            }
        }
    }
}

/*
 * Composes the main screen's sync status area from the activity and eight State holders, with the
 * kind choosing the body. Kind 0 passes the wide unit layout a new kind 1 instance that shares the
 * same states. Kind 1 reads every state and hands the values, together with two remembered
 * callbacks, to SyncStatusContent. The values are read inside the composable body, so a change to
 * any of those states recomposes it.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import net.alrinix.washboard.MainActivity;

/**
 * Main-screen bodies from the view model's sync states; the kind picks the body. 1: the top bar's
 * actions, the sync pill (SyncStatusKt.SyncStatusContent); its "sync now" runs a pushing sync, its
 * hide action hides the rejected changes now listed. 0: the current screen in the wide unit
 * layout, with the kind 1 pill above it.
 */
public final class TopBarContent implements Function2 {
    public final MainActivity activity;
    public final State syncState;
    public final State errorState;
    public final State outboxState;
    public final State leaseState;
    public final State lastSyncState;
    public final State offlineHintState;
    public final State devicePendingState;
    public final byte kind;

    public TopBarContent(MainActivity activity, State syncState, State errorState, State outboxState, State leaseState, State lastSyncState,
            State offlineHintState, State devicePendingState, byte kind) {
        this.activity = activity;
        this.syncState = syncState;
        this.errorState = errorState;
        this.outboxState = outboxState;
        this.leaseState = leaseState;
        this.lastSyncState = lastSyncState;
        this.offlineHintState = offlineHintState;
        this.devicePendingState = devicePendingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                // When the low two changed bits equal 2 and skipping is allowed, shouldExecute
                // returns false, and skipToGroupEnd keeps the slot table in step.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A fresh kind 1 instance is built on each run. It carries the same State
                    // references, so it reads the same values.
                    WideUnitContentKt.wideUnitContent(this.activity, new TopBarContent(this.activity, this.syncState, this.errorState, this.outboxState,
                            this.leaseState, this.lastSyncState, this.offlineHintState, this.devicePendingState, (byte) 1), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SyncViewModel viewModel = this.activity.getViewModel();
                    Object empty = Composer.Companion.getEmpty();
                    // The sync-now lambda is rebuilt only when the view model instance has changed
                    // or the slot is still empty, so SyncStatusContent keeps the same callback
                    // across recompositions.
                    boolean invalid = composer.changedInstance(viewModel);
                    Object syncNow = composer.rememberedValue();
                    if (invalid || syncNow == empty) {
                        syncNow = (Function0) () -> {
                            viewModel.sync(true);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(syncNow);
                    }
                    // changedInstance and rememberedValue read slots in call order, so this second
                    // pair must stay after the first. Moving a remember, or adding one between
                    // them, shifts the slot each call reads.
                    boolean invalid2 = composer.changedInstance(viewModel);
                    Object hideRejected = composer.rememberedValue();
                    if (invalid2 || hideRejected == empty) {
                        hideRejected = (Function0) () -> {
                            viewModel.updateHiddenRejected();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(hideRejected);
                    }
                    // For the lease value, unnamed.State is the app's own type, not Compose's
                    // State.
                    SyncStatusKt.SyncStatusContent((SyncState) this.syncState.getValue(), (ErrorKind) this.errorState.getValue(),
                            (List) this.outboxState.getValue(), (unnamed.State) this.leaseState.getValue(), (Function0) syncNow,
                            (Long) this.lastSyncState.getValue(), (Boolean) this.offlineHintState.getValue(),
                            (Boolean) this.devicePendingState.getValue(), (Function0) hideRejected, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 or 1 is rejected, with the kind in the message.
                throw new IllegalArgumentException("TopBarContent kind " + this.kind);
        }
    }
}

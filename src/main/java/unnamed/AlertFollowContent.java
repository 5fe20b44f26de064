/*
 * A composable lambda object that captures the alert settings, the follow map, a coroutine scope,
 * the sync view model, two states and a kind byte, and draws the follow rows each time it is
 * invoked by calling OfferComposablePartsKt.alertFollowRows. Of the captured values, only
 * settings, follows, viewModel and settingsState reach that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The "alerts to follow" group's rows (kind 4): one switch per alert type. */
public final class AlertFollowContent implements Function3 {
    public final AlertSettings settings;
    public final Map follows;
    public final CoroutineScope scope;
    public final SyncViewModel viewModel;
    public final MutableState settingsState;
    public final MutableState secondState;
    public final byte kind;

    public AlertFollowContent(AlertSettings settings, Map follows, CoroutineScope scope, SyncViewModel viewModel, MutableState settingsState,
            MutableState secondState, byte kind) {
        this.settings = settings;
        this.follows = follows;
        this.scope = scope;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs unless (changed & 17) is exactly 16, meaning bit 4 is set and bit 0 is
        // clear. Only then may the composer skip, and only if it is itself skipping. For example,
        // changed = 16 allows a skip, while 0 or 17 passes true as the changed flag.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // A changed mask of 0 makes alertFollowRows compare its arguments itself instead of
            // trusting this caller's flags.
            OfferComposablePartsKt.alertFollowRows(this.settings, this.follows, this.viewModel, this.settingsState, composer, 0);
        } else {
            // When the body is skipped, the rows emitted in the earlier composition stay in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

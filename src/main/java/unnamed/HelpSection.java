/*
 * Draws the settings' help group as a composable lambda: it reads latestVersion's current value
 * and passes it with the view model to SettingsPartsKt.helpRows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The settings' help group (kind 12): the newest app version when known, and the about page. */
public final class HelpSection implements Function3 {
    public final Bootstrap account;
    public final SyncViewModel viewModel;
    public final State latestVersion;
    public final byte kind;
    public final boolean compact;

    public HelpSection(Bootstrap account, SyncViewModel viewModel, State latestVersion, byte kind, boolean compact) {
        this.account = account;
        this.viewModel = viewModel;
        this.latestVersion = latestVersion;
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The state is read only inside the executing branch, so a skipped run does not read
            // it; account, kind and compact are held here but not passed to helpRows.
            SettingsPartsKt.helpRows(this.viewModel, this.latestVersion.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

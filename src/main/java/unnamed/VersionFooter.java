/*
 * Compose content lambda that draws the sign-out label in the given colors, and skips when
 * recomposition allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The settings' sign-out button label (kind 6). */
public final class VersionFooter implements Function3 {
    public final AppColors colors;
    public final byte kind;

    public VersionFooter(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Runs the body unless changed & 17 equals 16. For example, changed 16 skips to the group
        // end, while 17 or 0 draws the label.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SettingsPartsKt.signOutLabel(this.colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

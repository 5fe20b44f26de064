/*
 * Lambda that hands its captured ComposableLambda to SettingsPartsKt.settingsCard unless the
 * composer skips it. invoke never reads kind, so every instance draws a settings card.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged content lambda; kind 4 is a settings group's card body: the group's rows in a padded column. */
public final class IconContent implements Function2 {
    public final ComposableLambda content;
    public final byte kind;

    public IconContent(ComposableLambda content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Runs when the caller did not mark the inputs unchanged (changed & 3 != 2) or bit 0
        // forces it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsPartsKt.settingsCard(this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

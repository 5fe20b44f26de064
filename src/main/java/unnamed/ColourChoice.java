/*
 * Composable body that draws the colours dialog's button through SettingsPartsKt.colourChoice,
 * handing it the dialog's open-state holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The read-only colours dialog's button (kind 8): closes the dialog. */
public final class ColourChoice implements Function2 {
    public final MutableState openDialog;
    public final byte kind;

    public ColourChoice(MutableState openDialog, byte kind) {
        this.openDialog = openDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When (changed & 3) == 2, the caller reports nothing changed, so shouldExecute may skip
        // the body; bit 0 forces a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsPartsKt.colourChoice(this.openDialog, composer, 0);
        } else {
            // Skipping keeps the previously composed button as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

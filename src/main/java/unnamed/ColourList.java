/*
 * Composable body of the colours dialog. It hands the captured option list and the current scheme
 * name to SettingsPartsKt.colourList, and lets Compose skip it when nothing has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The read-only colours dialog's body (kind 28): the colour schemes, the current one marked. */
public final class ColourList implements Function2 {
    public final List options;
    public final String current;
    public final byte kind;

    public ColourList(List options, String current, byte kind) {
        this.options = options;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // A low-bit pair equal to 2 means the inputs are reported unchanged; bit 0 forces
        // execution anyway.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The changed word 0 passes on no stability information about options or current.
            SettingsPartsKt.colourList(this.options, this.current, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

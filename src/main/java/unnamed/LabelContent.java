/*
 * Draws a fixed string as composable content and skips the work when Compose reports nothing to
 * redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable text content (RoleListContent kind 0: a menu item's label). */
public final class LabelContent implements Function2 {
    public final byte kind;
    public final String label;

    public LabelContent(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Low two bits of exactly 2 allow a skip; bit 0, passed as the second argument, can still
        // force execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The last mask is 0x3FFFE: bit 0 clear keeps label, bits 1 to 17 default every other
            // parameter.
            TextComponents.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

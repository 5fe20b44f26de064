/*
 * Draws a fixed string as composable content. The text call runs only when Compose says the group
 * must execute; otherwise the composer skips to the group's end.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged text-content lambda; kind 5 is the tooltip text of SectionContent kind 12. */
public final class TextLambda implements Function2 {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // With changed = 2, the low bits report that nothing changed, so false is passed and the
        // composer may skip; any other value makes the text call run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComponents.text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged content lambda of the app's buttons (UiComponents): the button's row shows its label
 * text in the button's text style. Kind 4 the outlined pill button, 5 the small filled button,
 * 7 the outlined toggle button, 8 the outlined secondary button, 9 the filled top-bar button.
 */
public final class ToggleLabelContent implements Function3 {
    public final String text;
    public final byte kind;

    public ToggleLabelContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((RowScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextComponents.text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content for a chip button's row slot that hands the loading flag, colours and text to
 * chipLabelContent. The row scope it receives is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

/**
 * Button label of the filled chip button: a spinner while loading, else the text.
 */
public final class ChipLabelContent implements Function3 {
    public final boolean loading;
    public final AppColors colors;
    public final String text;

    public ChipLabelContent(boolean loading, AppColors colors, String text) {
        this.loading = loading;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 17 hold the scope-changed bit 16 and the force bit 1; only 16 alone, meaning
        // unchanged and not forced, lets the composer skip to the group end.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Flags of 0 make chipLabelContent compare its own arguments.
            UiKitContentsKt.chipLabelContent(this.loading, this.colors, this.text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

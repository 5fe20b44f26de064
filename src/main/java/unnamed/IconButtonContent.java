/*
 * Wraps the tile's content in a composable lambda that draws through
 * UiKitContentsKt.iconButtonContent with the four captured values. The composer may instead skip
 * the whole group when the caller reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

/**
 * Content of UiComponents.drawIconButton's tile: the radio or check mark, then the caller's content.
 */
public final class IconButtonContent implements Function2 {
    public final boolean multiSelect;
    public final boolean selected;
    public final AppColors colors;
    public final Function3 content;

    public IconButtonContent(boolean multiSelect, boolean selected, AppColors colors, Function3 content) {
        this.multiSelect = multiSelect;
        this.selected = selected;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when the caller flagged the inputs as unchanged (for
        // example changed = 2). changed & 1 is passed as the force bit. Skipping can happen only
        // when neither of these asks for a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passes 0 as the changed mask, so iconButtonContent compares the captured arguments
            // itself rather than relying on caller flags.
            UiKitContentsKt.iconButtonContent(this.multiSelect, this.selected, this.colors, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

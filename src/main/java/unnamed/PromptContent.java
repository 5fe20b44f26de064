/*
 * Supplies a composable slot body for the prompt field, chosen by kind. Kind 0 draws promptContent
 * with the given colors, and any other kind draws nothing and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

/**
 * Slots of UiComponents.drawPromptField; the kind picks the body. 0: the leading search icon.
 */
public final class PromptContent implements Function2 {
    public final AppColors colors;
    public final byte kind;

    public PromptContent(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                // The slot is skipped when changed & 3 equals 2, meaning the parent reports no
                // change and no forced run. Otherwise the icon is drawn with changed flags of 0.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    UiKitContentsKt.promptContent(this.colors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

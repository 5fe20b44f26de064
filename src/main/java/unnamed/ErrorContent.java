package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Merged composable lambda. Tags 0 and 1: a text field's placeholder (text in the secondary text
 * colour). Tags 2, 4, 6 and 19: a list item showing an error message (UiComponents.drawMessage).
 */
public final class ErrorContent implements Function2, Function3, FunctionBase {
    public final byte tag;
    public final Object text;
    public final AppColors colors;

    public ErrorContent(String text, AppColors colors, byte tag) {
        this.tag = tag;
        this.text = text;
        this.colors = colors;
    }

    public ErrorContent(UiText error, byte tag) {
        this.tag = tag;
        this.text = error;
        this.colors = null;
    }

    /** The arity Kotlin's function casts check: the placeholders take two arguments, the list items three. */
    @Override
    public final int getArity() {
        return tag < 2 ? 2 : 3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComponents.text((String) text, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            UiComponents.drawMessage((UiText) text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

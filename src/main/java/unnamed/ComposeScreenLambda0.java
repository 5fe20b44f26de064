package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A chip's label content on one captured option; the tag picks the body.
 * Tag 11: the amount of a quick amount chip ({@link OptionItem}, its id in halalas). Tag 14: the
 * label of a {@link FilterOption}.
 */
public final class ComposeScreenLambda0 implements Function3 {
    public final byte tag;
    public final Object option;

    public ComposeScreenLambda0(Object option, byte tag) {
        this.tag = tag;
        this.option = option;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((RowScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String label;
            switch (tag) {
                case 11:
                    label = UiComponents.formatAmount(((OptionItem) option).id, composer);
                    break;
                default:
                    label = ((FilterOption) option).label;
                    break;
            }
            TextComponents.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

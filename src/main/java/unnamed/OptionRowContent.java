/*
 * Renders an option row's body by forwarding its five captured values to optionRowContent, unless
 * the composer reports that the call can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

/**
 * Content of UiComponents.drawOptionRow: title, subtitle and the optional detail.
 */
public final class OptionRowContent implements Function2 {
    public final boolean selected;
    public final AppColors colors;
    public final String title;
    public final String subtitle;
    public final String detail;

    public OptionRowContent(boolean selected, AppColors colors, String title, String subtitle, String detail) {
        this.selected = selected;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 tells the composer whether inputs may have changed. With changed = 2
        // it is false and bit 0 is clear, so shouldExecute may return false and the group is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UiKitContentsKt.optionRowContent(this.selected, this.colors, this.title, this.subtitle, this.detail, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

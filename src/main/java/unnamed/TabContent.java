/*
 * Content lambda of a FlowRow. Compose calls it with the row scope, the composer and a change
 * mask. It either draws tabContent from its six captured values or skips the group so the chips
 * emitted last time stay in place.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

/**
 * Chips of UiComponents.drawTabbedList: one per (key, label) option; tapping one selects its key.
 */
public final class TabContent implements Function3 {
    /**
     * All six values are captured when the lambda is built. A new selection only reaches
     * tabContent when the parent builds a new lambda.
     */
    public final List options;
    public final Object selectedOption;
    public final boolean expanded;
    public final AppColors colors;
    public final Sounds haptics;
    public final Function1 onSelect;

    public TabContent(List options, Object selectedOption, boolean expanded, AppColors colors, Sounds haptics, Function1 onSelect) {
        this.options = options;
        this.selectedOption = selectedOption;
        this.expanded = expanded;
        this.colors = colors;
        this.haptics = haptics;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object flowRowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed=16 gives 16&17=16, so skipping is allowed if the composer agrees, while
        // changed=17 gives 17, which forces a run. Bit 0 is also passed as the force flag.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The trailing 0 passes no change information, so tabContent compares its arguments
            // itself.
            UiKitContentsKt.tabContent(this.options, this.selectedOption, this.expanded, this.colors, this.haptics, this.onSelect,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

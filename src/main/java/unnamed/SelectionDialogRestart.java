/*
 * Holds the arguments of one SettingsScreens.SelectionDialog call so the composer can repeat the
 * call when the scope restarts. These are the title, options, selected value, both callbacks,
 * subtitle and the two flag ints.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SettingsScreens.SelectionDialog.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class SelectionDialogRestart implements Function2 {
    private final String title;
    private final List options;
    private final String selected;
    private final Function0 onSelect;
    private final String subtitle;
    private final Function1 onChange;
    private final int changed;
    private final int defaults;

    public SelectionDialogRestart(String title, List options, String selected, Function0 onSelect, String subtitle, Function1 onChange, int changed, int defaults) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The stored values go back in their original order, with defaults kept as it was. Bit 0
        // of changed is set before updateChangedFlags, so the restarted dialog recomposes instead
        // of skipping. For example, changed 4 becomes 5.
        SettingsScreens.SelectionDialog(this.title, this.options, this.selected, this.onSelect, this.subtitle, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the arguments of one drawSelectableChip call, including its defaults mask, so the composer
 * can repeat that call when the scope restarts. The flags passed to invoke are not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.drawSelectableChip.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class SelectableChipScope implements Function2 {
    private final String text;
    private final boolean enabled;
    private final boolean loading;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public SelectableChipScope(String text, boolean enabled, boolean loading, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.loading = loading;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // defaults passes through unchanged, so any parameter the first call left at its default
        // stays defaulted. changed gets bit 0 set and goes through updateChangedFlags to force the
        // rerun; for example, changed 0 becomes 1.
        UiComponents.drawSelectableChip(this.text, this.enabled, this.loading, this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

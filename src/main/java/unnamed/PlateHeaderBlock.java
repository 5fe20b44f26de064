/*
 * Keeps the five values from one PlateUiKt.PlateHeader call so the header can be drawn again on
 * its own. invoke takes the composer, checks that the second argument is a non-null Integer and
 * otherwise ignores it, and calls PlateHeader again with the same state, modifier, expanded and
 * defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlateUiKt.PlateHeader.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class PlateHeaderBlock implements Function2 {
    private final PlateDisplayState state;
    private final Modifier modifier;
    private final boolean expanded;
    private final int changed;
    /**
     * defaults goes back unchanged, while changed is rewritten before each call.
     */
    private final int defaults;

    public PlateHeaderBlock(PlateDisplayState state, Modifier modifier, boolean expanded, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The cast fails for anything but a Composer. p2 is only null-checked on the next line and
        // its value is never used.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        PlateUiKt.PlateHeader(this.state, this.modifier, this.expanded, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

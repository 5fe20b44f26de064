/*
 * Replays one drawTintedPanel call, with its text, modifier, both booleans and the stored defaults
 * mask, each time the composer restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.drawTintedPanel.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class TintedPanelScope implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final boolean selected;
    private final boolean highlighted;
    /**
     * Flag words of the original call, reused on each replay.
     */
    private final int changed;
    private final int defaults;

    public TintedPanelScope(String text, Modifier modifier, boolean selected, boolean highlighted, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.selected = selected;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer passed in is only cast. changed | 1 sets the force bit, so a call first made
        // with changed 0 replays with 1 and recomposes rather than skipping.
        UiComponents.drawTintedPanel(this.text, this.modifier, this.selected, this.highlighted, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps every argument of one drawStatusText call so that the runtime can repeat exactly that
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.drawStatusText.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class StatusTextScope implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final TextStyle style;
    private final int changed;
    /**
     * The defaults mask is passed back unchanged, so parameters that took their defaults on the
     * first call keep them on each restart.
     */
    private final int defaults;

    public StatusTextScope(String text, Modifier modifier, TextStyle style, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The runtime's second argument is only cast; the captured changed value is used in its
        // place.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Setting bit 1 marks the call as a restart, and updateChangedFlags adjusts the stored
        // change bits for that call.
        UiComponents.drawStatusText(this.text, this.modifier, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

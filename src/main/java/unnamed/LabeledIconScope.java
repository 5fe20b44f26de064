/*
 * Keeps every argument of one drawLabeledIcon call, the defaults mask included, so that Compose
 * can replay that call unchanged when it restarts the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.drawLabeledIcon.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class LabeledIconScope implements Function2 {
    private final ImageVector icon;
    private final Color tint;
    private final Color background;
    private final float size;
    private final int changed;
    /**
     * Passed back as stored: unlike changed it gets no extra bit, so parameters that were
     * defaulted in the first call stay defaulted on every restart.
     */
    private final int defaults;

    public LabeledIconScope(ImageVector icon, Color tint, Color background, float size, int changed, int defaults) {
        this.icon = icon;
        this.tint = tint;
        this.background = background;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        UiComponents.drawLabeledIcon(this.icon, this.tint, this.background, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

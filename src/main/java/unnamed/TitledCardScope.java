/*
 * Keeps the arguments of one drawTitledCard call and replays them, with the stored defaults mask,
 * whenever the composer restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.drawTitledCard.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class TitledCardScope implements Function2 {
    private final ImageVector icon;
    private final String title;
    private final String subtitle;
    private final Function0 onClick;
    private final int changed;
    /**
     * Default mask of the original call, so the replayed arguments keep the same defaults.
     */
    private final int defaults;
    private final byte tag;

    public TitledCardScope(ImageVector icon, String title, String subtitle, Function0 onClick, int changed, int defaults, byte tag) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer argument is only cast, never read. The captured changed with bit 0 set
        // forces the replayed drawTitledCard to run its body instead of skipping, and
        // updateChangedFlags adjusts the other bits for the new call.
        UiComponents.drawTitledCard(this.icon, this.title, this.subtitle, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

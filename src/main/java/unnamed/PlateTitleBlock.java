package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlateUiKt.PlateTitle.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class PlateTitleBlock implements Function2 {
    private final String title;
    private final boolean large;
    private final Modifier modifier;
    private final int changed;

    public PlateTitleBlock(String title, boolean large, Modifier modifier, int changed) {
        this.title = title;
        this.large = large;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        PlateUiKt.PlateTitle(this.title, this.large, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one PlateCard call so that the composer can run it again with the same
 * title, subtitle, click handler and modifier when that scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlateUiKt.PlateCard.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class PlateCardBlock implements Function2 {
    private final String title;
    private final String subtitle;
    private final Function0 onClick;
    private final Modifier modifier;
    /**
     * These are the change bits from the original call. Or-ing in 1 sets the lowest bit, which
     * Compose reads as a request to recompose rather than skip.
     */
    private final int changed;

    public PlateCardBlock(String title, String subtitle, Function0 onClick, Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer argument is only unboxed as a null check, and its value is not used. The
        // stored flags are replayed instead.
        PlateUiKt.PlateCard(this.title, this.subtitle, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

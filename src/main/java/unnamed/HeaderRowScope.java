/*
 * Holds the arguments of one UiComponents.drawHeaderRow call so the composer can run that call
 * again by itself when its scope is invalidated, passing label, onClick and avatar back as
 * captured.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.drawHeaderRow.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class HeaderRowScope implements Function2 {
    private final String label;
    private final Function0 onClick;
    private final ImageBitmap avatar;
    private final int changed;
    private final byte tag;

    public HeaderRowScope(String label, Function0 onClick, ImageBitmap avatar, int changed, byte tag) {
        this.label = label;
        this.onClick = onClick;
        this.avatar = avatar;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // OR-ing 1 sets the low bit that the lambdas here test with changed & 1, so the restarted
        // call runs rather than skips; updateChangedFlags recasts the saved per-argument bits for
        // the rerun.
        UiComponents.drawHeaderRow(this.label, this.onClick, this.avatar, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

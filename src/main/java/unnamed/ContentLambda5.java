/*
 * Captures the arguments of one UnitScreens.drawUnitHeader call and replays that call with the
 * given Composer each time it is invoked as a two-argument Compose content function, returning
 * Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ContentLambda5 implements Function2 {
    public final ImageVector host;
    public final long timestamp;
    public final String title;
    public final String subtitle;
    public final String message;
    public final boolean dismissible;
    public final Function2 onDismiss;
    public final Function0 onConfirm;
    public final int changed;
    /**
     * The constructor narrows this to a short, so only the low 16 bits of its int survive; it is
     * widened again as the last argument of drawUnitHeader.
     */
    public final short flags;

    public ContentLambda5(ImageVector host, long timestamp, String title,
            String subtitle, String message, boolean dismissible,
            Function2 onDismiss, Function0 onConfirm, int changed, int flags) {
        this.host = host;
        this.timestamp = timestamp;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.flags = (short) flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedValue = ((Integer) changedArg).intValue();
        int changedFlags = this.changed;
        // The mask sent is the stored changed value with its lowest bit set, passed through
        // updateChangedFlags, rather than the changedArg of this call.
        UnitScreens.drawUnitHeader(this.host, this.timestamp, this.title,
                this.subtitle, this.message, this.dismissible,
                this.onDismiss, this.onConfirm, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                this.flags);
        return Unit.INSTANCE;
    }
}

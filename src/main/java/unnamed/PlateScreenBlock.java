/*
 * Holds the seven values from one PlateUiKt.PlateScreen call so that screen can be drawn again on
 * its own. invoke casts the first argument to the Composer, fails if the second is null, and calls
 * PlateScreen again with the same state, handlers, scan trigger and button flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlateUiKt.PlateScreen.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class PlateScreenBlock implements Function2 {
    private final PlateScreenState screen;
    private final Function2 imageHandler;
    private final Function2 trailingContent;
    private final int scanTrigger;
    private final boolean showScanButton;
    private final Function1 onDone;
    private final int changed;

    public PlateScreenBlock(PlateScreenState screen, Function2 imageHandler, Function2 trailingContent, int scanTrigger, boolean showScanButton, Function1 onDone, int changed) {
        this.screen = screen;
        this.imageHandler = imageHandler;
        this.trailingContent = trailingContent;
        this.scanTrigger = scanTrigger;
        this.showScanButton = showScanButton;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // There is no defaults argument, so only changed is rewritten. scanTrigger is the same
        // value as before, so a redraw alone never counts as a new trigger for the scan effect.
        PlateUiKt.PlateScreen(this.screen, this.imageHandler, this.trailingContent, this.scanTrigger, this.showScanButton, this.onDone, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

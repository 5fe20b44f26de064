/*
 * Holds the arguments of one drawTopBar call, all final, so a restart redraws the bar with exactly
 * the values of the composition that scheduled it. invoke forwards them in drawTopBar's parameter
 * order with the composer it receives.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.drawTopBar.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class DrawTopBarScope implements Function2 {
    private final Function0 onBack;
    private final String accountLabel;
    private final Function0 onSettings;
    private final Function0 onLock;
    private final ImageBitmap avatar;
    private final Function2 actions;
    private final Function0 onMenu;
    private final String title;
    /**
     * The changed word of the call being restarted; every restart reuses it instead of recomputing
     * it.
     */
    private final int changed;

    public DrawTopBarScope(Function0 onBack, String accountLabel, Function0 onSettings, Function0 onLock, ImageBitmap avatar, Function2 actions, Function0 onMenu, String title, int changed) {
        this.onBack = onBack;
        this.accountLabel = accountLabel;
        this.onSettings = onSettings;
        this.onLock = onLock;
        this.avatar = avatar;
        this.actions = actions;
        this.onMenu = onMenu;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The | 1 sets the force bit, so the restarted call runs its body instead of skipping. The
        // argument order must match drawTopBar's signature.
        UiComponents.drawTopBar(this.onBack, this.accountLabel, this.onSettings, this.onLock, this.avatar, this.actions, this.onMenu, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the eight arguments of one PlateField call so that the composer can call PlateField again
 * with the same field state, focus requester and callbacks when that scope is invalidated.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlateUiKt.PlateField.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class PlateFieldScope implements Function2 {
    private final Modifier modifier;
    private final String text;
    /**
     * The same requester object is kept by reference, so focus requests made through it still
     * reach the field after a restart.
     */
    private final FocusRequester focus;
    private final boolean enabled;
    private final Function0 onValueChange;
    private final Function0 onFocus;
    private final Function1 onImeAction;
    /**
     * These are the packed per-parameter change bits from the call that created this scope, and
     * each restart replays them rather than recomputing them.
     */
    private final int changed;

    public PlateFieldScope(Modifier modifier, String text, FocusRequester focus, boolean enabled, Function0 onValueChange, Function0 onFocus, Function1 onImeAction, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.focus = focus;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.onImeAction = onImeAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The argument order must match PlateField's parameters one to one. Here the modifier
        // comes first, unlike PlateCard, where it follows the click handler.
        PlateUiKt.PlateField(this.modifier, this.text, this.focus, this.enabled, this.onValueChange, this.onFocus, this.onImeAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

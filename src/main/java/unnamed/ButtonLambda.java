/*
 * Function2 that recomposition calls to rerun UnitScreens.drawSwitchRow with the text, checked
 * state and change callback captured when it was created; beyond a null check, the Integer
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UnitScreens.drawSwitchRow.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class ButtonLambda implements Function2 {
    private final String text;
    private final boolean checked;
    private final Function1 onChange;
    private final int changed;
    private final byte tag;

    public ButtonLambda(String text, boolean checked, Function1 onChange, int changed, byte tag) {
        this.text = text;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 of changed is the force flag that composables read as changed & 1, so OR-ing in 1
        // makes the rerun execute rather than skip.
        UnitScreens.drawSwitchRow(this.text, this.checked, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

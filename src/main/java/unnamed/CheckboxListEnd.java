/*
 * Holds the arguments of one CheckboxList call so the composer can run that call again when its
 * scope is invalidated. invoke ignores the second argument and calls CheckboxList with the stored
 * values and the stored change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of OrderScreens.CheckboxList.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class CheckboxListEnd implements Function2 {
    private final List steps;
    private final int current;
    private final Function1 isDone;
    private final Modifier modifier;
    private final Function1 onSelect;
    /**
     * Change flags from the original call, reused on every restart.
     */
    private final int changed;

    public CheckboxListEnd(List steps, int current, Function1 isDone, Modifier modifier, Function1 onSelect, int changed) {
        this.steps = steps;
        this.current = current;
        this.isDone = isDone;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // OR-ing in bit 1 forces CheckboxList to run its body instead of skipping, since a restart
        // means something it reads has changed.
        OrderScreens.CheckboxList(this.steps, this.current, this.isDone, this.modifier, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds the three keypad callbacks and the original flags so that a restart can replay the same
 * call into the same composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlateUiKt.ActionKeypad, PlateUiKt.DigitKeypad.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1). The kind byte picks the function.
 */
public final class KeypadScope implements Function2 {
    private final Function1 onDigit;
    private final Function0 onBackspace;
    private final Function0 onSubmit;
    /**
     * The flags from the first call; or-ing in bit 1 on restart marks the call as forced, so the
     * composable does not skip itself.
     */
    private final int changed;
    private final byte tag;

    public KeypadScope(Function1 onDigit, Function0 onBackspace, Function0 onSubmit, int changed, byte tag) {
        this.onDigit = onDigit;
        this.onBackspace = onBackspace;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Tag 2 re-runs DigitKeypad, and every other tag falls to ActionKeypad, so any tag but 2
        // replays the action keypad.
        switch (this.tag) {
            case 2:
                PlateUiKt.DigitKeypad(this.onDigit, this.onBackspace, this.onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                PlateUiKt.ActionKeypad(this.onDigit, this.onBackspace, this.onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Lets the Compose runtime redraw one of two composables later by keeping their arguments. Each
 * constructor fills four generic slots and a tag. invoke casts the slots back and replays the call
 * with the composer it is given.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.drawFormattedLabel, UiComponents.drawPromptField.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1). The kind byte picks the function.
 */
public final class PromptFieldScope implements Function2 {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    /**
     * Selects the target. 0 calls drawPromptField; any other value calls drawFormattedLabel.
     */
    private final byte tag;

    /**
     * Always sets tag 0, so these arguments only ever reach drawPromptField.
     */
    public PromptFieldScope(String value, Function1 onValueChange, String placeholder, int changed) {
        this.f0 = value;
        this.f1 = onValueChange;
        this.f2 = placeholder;
        this.f3 = changed;
        this.tag = 0;
    }

    /**
     * The caller supplies the tag. With 0, invoke would cast the Instant to Function1 and throw
     * ClassCastException.
     */
    public PromptFieldScope(String label, Instant since, Function0 clock, int changed, byte tag) {
        this.f0 = label;
        this.f1 = since;
        this.f2 = clock;
        this.f3 = changed;
        this.tag = tag;
    }


    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (this.tag) {
            case 0:
                // OR-ing 1 sets the low bit of the saved changed flags, so the restarted call is
                // forced to recompose.
                UiComponents.drawPromptField((String) this.f0, (Function1) this.f1, (String) this.f2, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.f3).intValue() | 1));
                break;
            default:
                UiComponents.drawFormattedLabel((String) this.f0, (Instant) this.f1, (Function0) this.f2, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.f3).intValue() | 1));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. A kind byte fixed by the constructor picks the target. Kind 0 drives couponInput from
 * two strings and a callback, and kind 1 renders ContentScreen from a modifier and a ContentState.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
public final class ComputeAction implements Function2 {

    /**
     * Any value other than 0 falls to the ContentScreen branch in invoke.
     */
    public final byte kind;

    public final byte defaults;

    public final Function1 callback;

    public final Object first;

    public final Object second;

    public ComputeAction(String first, Function1 callback, String second, int changed, int defaults) {
        this.kind = (byte) 0;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.defaults = (byte) defaults;
    }

    public ComputeAction(Modifier modifier, ContentState contentState, Function1 callback, int changed, int defaults) {
        this.kind = (byte) 1;
        this.first = modifier;
        this.second = contentState;
        this.callback = callback;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (b) {
            case 0:
                // These casts hold only because the kind-0 constructor stored Strings in first and
                // second.
                String firstText = (String) firstValue;
                String secondText = (String) secondValue;
                // Changed flags come from a fixed 49 passed through updateChangedFlags, and the
                // stored defaults byte is widened back to an int.
                JobsScreenKt.couponInput(firstText, this.callback, secondText, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(49), this.defaults);
                return unit;
            default:
                Modifier modifier = (Modifier) firstValue;
                ContentState contentState = (ContentState) secondValue;
                ContentScreen.render(modifier, contentState, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), this.defaults);
                return unit;
        }
    }
}

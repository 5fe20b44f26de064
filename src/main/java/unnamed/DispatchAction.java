/*
 * Adapts a label and a composable block into a two-argument function that Compose calls with a
 * composer and change flags, and routes each call by kind: 0 draws a summary section, 1 a settings
 * group, and any other value a label row.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
public final class DispatchAction implements Function2 {
    public final byte kind;
    public final String label;
    public final ComposableLambda block;

    /**
     * The flags argument is accepted but not stored, so only kind, label and block affect invoke.
     */
    public DispatchAction(String label, ComposableLambda block, int flags, byte kind) {
        this.kind = kind;
        this.label = label;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambda content = this.block;
        String text = this.label;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                SummaryScreens.SummarySection(text, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 1:
                SettingsScreens.SettingsGroup(text, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                UnitScreens.drawLabelRow(text, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        return unit;
    }
}

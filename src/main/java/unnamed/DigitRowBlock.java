package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlateUiKt.DigitRow.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class DigitRowBlock implements Function2 {
    private final int changed;
    private final String digits;
    private final boolean large;

    public DigitRowBlock(int changed, String digits, boolean large) {
        this.changed = changed;
        this.digits = digits;
        this.large = large;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        PlateUiKt.DigitRow(this.digits, this.large, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

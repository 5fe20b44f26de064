package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlateUiKt.TextRows.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class TextRowsBlock implements Function2 {
    private final List firstList;
    private final List secondList;
    private final int changed;
    private final byte tag;

    public TextRowsBlock(List firstList, List secondList, int changed, byte tag) {
        this.firstList = firstList;
        this.secondList = secondList;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        PlateUiKt.TextRows(this.firstList, this.secondList, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

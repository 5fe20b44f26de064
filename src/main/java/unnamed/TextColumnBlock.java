/*
 * Re-runs PlateUiKt.TextColumn when Compose restarts its recompose scope. It stores the label
 * list, the column count, the content lambda and the original change mask, and replays the call
 * with the composer the runtime passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlateUiKt.TextColumn.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class TextColumnBlock implements Function2 {
    private final List list;
    /**
     * This is the number of labels per row. TextColumnContent splits the list into chunks of this
     * size.
     */
    private final int columns;
    private final ComposableLambda content;
    private final int changed;

    public TextColumnBlock(List list, int columns, ComposableLambda content, int changed) {
        this.list = list;
        this.columns = columns;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0, the force flag, is set so that the restarted call runs rather than skips.
        PlateUiKt.TextColumn(this.list, this.columns, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

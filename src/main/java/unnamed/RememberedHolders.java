/*
 * Supplies a RowMeasurePolicy for a composable row. The Start/Top pair gets one shared static
 * instance. Any other pair gets an instance kept in the composer's remembered slot, rebuilt when
 * either argument is reported changed or the slot is still empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public abstract class RememberedHolders {
    public static final RowMeasurePolicy EMPTY_HOLDER = new RowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop());

    public static final RowMeasurePolicy rememberHolder(Arrangement.Horizontal arrangement, Alignment.Vertical crossAlignment, Composer currentComposer, int i) {
        Composer composer;
        // The fast path still opens and closes an empty replace group, so both branches keep a
        // matching group structure.
        if (arrangement.equals(Arrangement.INSTANCE.getStart()) && Intrinsics.areEqual(crossAlignment, Alignment.Companion.getTop())) {
            composer = currentComposer;
            composer.startReplaceGroup(-1073830487);
            composer.endReplaceGroup();
            return EMPTY_HOLDER;
        }
        composer = currentComposer;
        composer.startReplaceGroup(-1073779616);
        // Both change checks always run, so the composer records both arguments.
        boolean z = (((i & 14) ^ 6) > 4 && composer.changed(arrangement)) || (i & 6) == 4;
        // The same test for crossAlignment uses the next flag field of i, masked by 112, with 32
        // as the forced-change value.
        if ((((i & 112) ^ 48) > 32 && composer.changed(crossAlignment)) || (i & 48) == 32) {
            z = true;
        }
        Object remembered = composer.rememberedValue();
        if (z || remembered == Composer.Companion.getEmpty()) {
            remembered = new RowMeasurePolicy(arrangement, crossAlignment);
            composer.updateRememberedValue(remembered);
        }
        RowMeasurePolicy holder = (RowMeasurePolicy) remembered;
        composer.endReplaceGroup();
        return holder;
    }
}

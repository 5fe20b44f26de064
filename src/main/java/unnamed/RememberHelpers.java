/*
 * Provides the measure policy for a Compose column-style layout. A shared policy is returned for
 * the common top-and-start arrangement. Any other arrangement gets a ColumnMeasurePolicy that is
 * remembered in the composition. It is rebuilt only when the vertical arrangement or horizontal
 * alignment changes, or when the slot is still empty.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class RememberHelpers {

    /**
     * Shared by every caller that asks for top arrangement and start alignment, so those calls
     * need no remembered slot.
     */
    public static final MeasurePolicy DEFAULT_MEASURE = new ColumnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart());

    public static final MeasurePolicy rememberMeasure(Arrangement.Vertical alignment, Alignment.Horizontal direction, Composer $composer, int $changed) {
        // Both branches open and close a replace group with their own key, so the group structure
        // stays stable when the arrangement switches between default and custom.
        if (alignment.equals(Arrangement.INSTANCE.getTop()) && direction.equals(Alignment.Companion.getStart())) {
            $composer.startReplaceGroup(-1446604504);
            $composer.endReplaceGroup();
            return DEFAULT_MEASURE;
        }
        $composer.startReplaceGroup(-1446550657);
        // Bits 1 to 3 of $changed describe alignment. A value of 4 counts as changed outright, and
        // composer.changed is asked only when those bits don't already settle it; for example,
        // bits equal to 6 skip the query.
        boolean changed = ((($changed & 14) ^ 6) > 4 && $composer.changed(alignment)) || ($changed & 6) == 4;
        // The same check for direction uses bits 4 to 6, with masks shifted left by three (112,
        // 48, 32).
        changed |= ((($changed & 112) ^ 48) > 32 && $composer.changed(direction)) || ($changed & 48) == 32;
        Object obj = $composer.rememberedValue();
        // The empty sentinel means this is the first composition at this spot, so a policy must be
        // built even if nothing changed.
        if (changed || obj == Composer.Companion.getEmpty()) {
            obj = new ColumnMeasurePolicy(alignment, direction);
            $composer.updateRememberedValue(obj);
        }
        MeasurePolicy boxMeasure = (MeasurePolicy) obj;
        $composer.endReplaceGroup();
        return boxMeasure;
    }
}

/*
 * A RippleDrawable whose mask depends on the bounded flag, and whose isProjected answer comes from
 * a flag that getDirtyBounds sets and clears around the superclass call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public androidx.compose.ui.graphics.Color listener;
    public boolean projected;
    public final boolean bounded;

    public BoundedRippleDrawable(boolean bounded) {
        // The color list is always black. Only a bounded instance gets the opaque white
        // ColorDrawable as its mask; an unbounded one passes null.
        super(ColorStateList.valueOf(Color.BLACK), null, bounded ? new ColorDrawable(Color.WHITE) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        // An unbounded ripple reports itself as projected only while its dirty bounds are computed.
        if (!bounded) {
            projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Reset in both cases, so isProjected reads false outside this call.
        projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return projected;
    }
}

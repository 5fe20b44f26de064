/*
 * Placement step for one measured child. It takes the space the child leaves free, lets the
 * owner's alignment turn that into an offset for the current layout direction, and places the
 * child at that offset.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class PlacementLambda implements Function1 {
    public final AlignedNode owner;
    public final int offsetX;
    public final Placeable size;
    public final int offsetY;
    public final MeasureHost layoutScope;

    public PlacementLambda(AlignedNode owner, int offsetX, Placeable size, int offsetY, MeasureHost layoutScope) {
        this.owner = owner;
        this.offsetX = offsetX;
        this.size = size;
        this.offsetY = offsetY;
        this.layoutScope = layoutScope;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope place = (PlacementScope) obj;
        PairFunction curve = this.owner.alignment;
        // The free space is offsetX minus the child width and offsetY minus the child height. For
        // example, 100 and 40 with a 30 by 10 child give 70 and 30.
        int dx = this.offsetX - this.size.width;
        int dy = this.offsetY - this.size.height;
        // x in the high 32 bits, y in the low 32 bits
        long shift = ((long) dx << 32) | (0xFFFFFFFFL & (long) dy);
        SizeValue offset = new SizeValue(shift);
        MeasureHost scope = this.layoutScope;
        PackedIntPair target = (PackedIntPair) curve.invoke(offset, scope.getLayoutDirection());
        PlacementScope.place(place, this.size, target.packedValue);
        return Unit.INSTANCE;
    }
}

/*
 * Layout node that measures its child inside padding from paddingValues, with start and end
 * resolved by layout direction, and places it shifted by the start and top padding.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;
public final class PaddingNode extends ActionNode implements MeasuringNode {

    public PaddingValues paddingValues;

    @Override
    public final LayoutResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        float startPadding = this.paddingValues.startPadding(measureScope.getLayoutDirection());
        PaddingValues paddings = this.paddingValues;
        float top = paddings.top;
        float endPadding = paddings.endPadding(measureScope.getLayoutDirection());
        float bottom = this.paddingValues.bottom;
        // All four paddings must be zero or more; any negative one goes to Requirements.fail.
        if (((DpMath.compare(startPadding, 0.0F) >= 0 ? 1 : 0) & (DpMath.compare(top, 0.0F) >= 0 ? 1 : 0)
                & (DpMath.compare(endPadding, 0.0F) >= 0 ? 1 : 0) & (DpMath.compare(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
            Requirements.fail("Padding must be non-negative");
        }
        int startPx = measureScope.roundToPx(startPadding);
        // Totals are sums of the rounded pixel paddings; e.g. start 8px and end 4px give
        // horizontal 12.
        int horizontal = measureScope.roundToPx(endPadding) + startPx;
        int topPx = measureScope.roundToPx(top);
        int vertical = measureScope.roundToPx(bottom) + topPx;
        // The child measures against the incoming constraints shrunk by both totals.
        Placeable placeable = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, j));
        // Padding is added back and the size clamped to the incoming constraints; e.g. a 100px
        // child with horizontal 12 asks for 112.
        int width = ConstraintMath.constrainWidth(placeable.width + horizontal, j);
        int height = ConstraintMath.constrainHeight(placeable.height + vertical, j);
        DrawingLambda drawingLambda = new DrawingLambda(placeable, startPx, topPx, (byte) 2);
        return measureScope.layout(width, height, MapsKt.emptyMap(), drawingLambda);
    }
}

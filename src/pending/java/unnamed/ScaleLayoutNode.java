/*
 * Lays out one child at its measured size: measure passes the constraints unchanged to the child,
 * reports its width and height with no alignment lines, and leaves placement to a
 * LayoutUpdateCallback built from this node and the placeable.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;
public final class ScaleLayoutNode extends ActionNode implements LayoutNodeModifier {
    public float aspectRatio;
    public boolean matchHeight;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        return measureScope.layout(width, height, MapsKt.emptyMap(), new LayoutUpdateCallback(this, placeable, (byte) 6));
    }
}

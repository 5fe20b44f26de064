/*
 * Function object that maps a matrix from a text input node's layout coordinates to screen space,
 * changing the matrix in place. It reads the node's current layout handle and does nothing when
 * there is none or when it is detached.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class LocalToScreenFunction extends ReferenceFunction implements Function1 {
    public final TextInputNode node;

    public LocalToScreenFunction(TextInputNode node) {
        super(1, TextInputSessions.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object value) {
        // localToScreen changes this array in place; the function itself returns only Unit.
        float[] matrix = ((MatrixBox) value).values;
        LayoutHandle coordinates = (LayoutHandle) this.node.layoutState.getValue();
        // A null handle means no layout has been recorded yet, so the matrix is left unchanged.
        if (coordinates != null) {
            // only attached coordinates can be mapped to the screen
            if (!coordinates.isAttached()) {
                coordinates = null;
            }

            if (coordinates != null) {
                coordinates.localToScreen(matrix);
            }
        }

        return Unit.INSTANCE;
    }
}

/*
 * Scales a graphics layer equally in X and Y by one animated float, read from the state each time
 * the layer block runs.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Graphics-layer block of the splash icon (kind 0): scales it by the animated scale state. */
public final class StateLayerLambda implements Function1 {
    public final State state;
    public final byte kind;

    public StateLayerLambda(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeArg;
        // The kind isn't checked; a value of 0.5 halves both width and height.
        float scale = ((Number) this.state.getValue()).floatValue();
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block of a splash dot: as progress runs from 0 to 1 the dot rises 24dp and fades
 * out.
 */
public final class RiseLayerLambda implements Function1 {
    public final float progress;

    public RiseLayerLambda(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeArg;
        scope.setTranslationY(-24.0F * scope.getDensity() * this.progress);
        scope.setAlpha(1.0F - this.progress);
        return Unit.INSTANCE;
    }
}

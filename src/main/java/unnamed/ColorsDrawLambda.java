package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw-behind block of the splash screen (kind 3): the palette's gradient over the whole screen. */
public final class ColorsDrawLambda implements Function1 {
    public final AppColors colors;
    public final byte kind;

    public ColorsDrawLambda(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        SplashPartsKt.drawSplashBackground((DrawScope) scope, this.colors);
        return Unit.INSTANCE;
    }
}

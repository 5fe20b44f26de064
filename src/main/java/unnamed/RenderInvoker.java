/*
 * Stores the arguments of a card-drawing call so Compose can run it again with the same values.
 * invoke receives the Composer and an Integer it does not use. It then passes the stored modifier,
 * flag, color, callback and lambda to UiComponents.drawCard, together with the two flag words.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
public final class RenderInvoker implements Function2 {
    public final byte $changed;
    public final Color $completedColor;
    public final ComposableLambda $currentProgress;
    public final Function0 $drawFrontSide;
    public final boolean $emailContent;
    public final Modifier $modifier;
    public final int $rotationX;

    public RenderInvoker(Modifier composeModifier, boolean z, Color colorValue, Function0 callback, ComposableLambda renderCallback, int i, int flags) {
        this.$modifier = composeModifier;
        this.$emailContent = z;
        this.$completedColor = colorValue;
        this.$drawFrontSide = callback;
        this.$currentProgress = renderCallback;
        this.$rotationX = i;
        // The flags word is narrowed to a byte here, so only its low 8 bits reach drawCard.
        this.$changed = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of $rotationX is forced on before conversion by updateChangedFlags; $changed is passed
        // through unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$rotationX | 1);
        UiComponents.drawCard(this.$modifier, this.$emailContent, this.$completedColor, this.$drawFrontSide, this.$currentProgress, composer, changed, this.$changed);
        return Unit.INSTANCE;
    }
}

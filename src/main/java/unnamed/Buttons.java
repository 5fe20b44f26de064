package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonElevation;

/**
 * material3 TextButton. R8 dropped its always-null elevation, border and interactionSource from the
 * callers; they are supplied here, and the default mask keeps the real bit of each parameter.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, (Function3) content, composer, changed,
                defaults);
    }

    /** Button; R8 dropped the always-null interactionSource. */
    public static void filled(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, (Function3) content, composer,
                changed, defaults);
    }

    /** OutlinedButton; R8 dropped the always-null elevation and interactionSource. */
    public static void outlined(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border,
            PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, (Function3) content, composer,
                changed, defaults);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.text.CharsKt;

/**
 * material3 HorizontalDivider(modifier, thickness, color) under three names (thickness as Dp float,
 * colour packed); checkRadix is kotlin.text's radix check, merged into the same holder by R8.
 */
public final class SpacerComponent {
    private SpacerComponent() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Material3BridgesKt.materialHorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void drawDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Material3BridgesKt.materialHorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void line(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Material3BridgesKt.materialHorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}

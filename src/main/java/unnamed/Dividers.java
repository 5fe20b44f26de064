package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 HorizontalDivider(modifier, thickness, color) (thickness as Dp float, colour packed). */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Material3BridgesKt.materialHorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}

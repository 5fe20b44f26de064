package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon(imageVector, contentDescription, modifier, tint) under the names the code uses (tint as the packed Color); the default mask is the real one. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Material3BridgesKt.materialIcon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Material3BridgesKt.materialIcon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

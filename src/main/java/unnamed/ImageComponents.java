package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

/**
 * foundation Image(ImageBitmap). R8 dropped the always-default alignment, alpha, colorFilter and
 * filterQuality from the callers; they are supplied here, and the default mask keeps the real bit
 * of each parameter.
 */
public final class ImageComponents {
    private ImageComponents() {
    }

    public static void image(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed,
            int defaults) {
        Material3BridgesKt.imageBitmap(bitmap, contentDescription, modifier, null, contentScale, 1.0F, null, 0, composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

/**
 * foundation Image(ImageBitmap). R8 dropped the always-default alignment, alpha, colorFilter and
 * filterQuality from the callers; the overload without filterQuality (bit 7 of the mask) draws with
 * the default filter quality.
 */
public final class ImageComponents {
    private ImageComponents() {
    }

    public static void image(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed,
            int defaults) {
        ImageKt.Image(bitmap, contentDescription, modifier, null, contentScale, 1.0F, null, composer, changed, defaults & 0x7f);
    }
}

package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * foundation Image(ImageBitmap). R8 dropped the always-default alignment, alpha, colorFilter and
 * filterQuality from the callers; they are supplied here, and the default mask keeps the real bit
 * of each parameter.
 */
public final class Images {
    private Images() {
    }

    public static void bitmapImage(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed,
            int defaults) {
        Material3BridgesKt.imageBitmap(bitmap, contentDescription, modifier, null, contentScale, 1.0F, null, 0, composer, changed, defaults);
    }

    /** Image(Painter); R8 dropped the always-null colorFilter. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults);
    }
}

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
 * filterQuality from the callers; the overload without filterQuality (bit 7 of the mask) draws with
 * the default filter quality.
 */
public final class Images {
    private Images() {
    }

    public static void bitmapImage(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed,
            int defaults) {
        ImageKt.Image(bitmap, contentDescription, modifier, null, contentScale, 1.0F, null, composer, changed, defaults & 0x7f);
    }

    /** Image(Painter); R8 dropped the always-null colorFilter. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose colours as packed longs (Color is a Kotlin value class Java can't name). Only white is used,
 * by the screen switch's QR box background.
 */
public final class ColorPalette {

    /** Color.White (0xFFFFFFFF). */
    public static final long white = ColorKt.Color(0xFFFFFFFF);

    private ColorPalette() {
    }
}

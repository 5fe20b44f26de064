package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

/**
 * The theme's locals and text helpers: the {@link AppColors} local, and the font family
 * ("pattern") of each colour scheme: "foam" (the default), "wave" and "cells".
 */
public final class LocalAppColors {
    public static final ProvidableCompositionLocal<AppColors> local =
            CompositionLocalKt.staticCompositionLocalOf(() -> AppColors.foam);

    public static final FontFamily defaultPattern = FontFamily.Companion.getDefault();
    public static final FontFamily wavePattern = FontFamily.Companion.getSerif();
    public static final FontFamily cellsPattern = FontFamily.Companion.getMonospace();

    private LocalAppColors() {
    }

    /** The style in the scheme's font family. */
    public static TextStyle applyPattern(TextStyle style, FontFamily pattern) {
        return TextStyleFonts.withFontFamily(style, pattern);
    }

    /** Body text keeps its font in the "cells" scheme, whose font is for headings only. */
    public static TextStyle applyBodyPattern(TextStyle style, FontFamily pattern) {
        return pattern == cellsPattern ? style : TextStyleFonts.withFontFamily(style, pattern);
    }
}

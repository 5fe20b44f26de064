package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The settings screen's shapes; by default 16dp rounded cards. */
public final class LocalSettingsTheme {
    public static final ProvidableCompositionLocal local =
            CompositionLocalKt.staticCompositionLocalOf(() -> new SettingsTheme(RoundedShapes.rounded(16.0F)));

    private LocalSettingsTheme() {
    }
}

package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation's window-insets padding, as the payment correction form uses it. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier applyInsets(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    /** WindowInsets.safeDrawing, read in the calling composition. */
    public static WindowInsets rememberDefaultInsets(Composer composer) {
        return WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6);
    }
}

package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * foundation BasicText(String) with autoSize under the names the code uses. R8 dropped the
 * always-null onTextLayout and color from the callers; they are supplied here, and the default
 * mask keeps the real bit of each parameter.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static void basicText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            TextAutoSize autoSize, Composer composer, int changed, int defaults) {
        Material3BridgesKt.basicTextAutoSize(text, modifier, style, null, overflow, softWrap, maxLines, minLines, null, autoSize, composer,
                changed, defaults);
    }

    public static void autoSizeText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, TextAutoSize autoSize, Composer composer, int changed, int defaults) {
        basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize, composer, changed, defaults);
    }
}

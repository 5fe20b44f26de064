/*
 * Bridges to material3 Text. Each of the four static entry points accepts the same parameters, and
 * text fills the four slots the callers never set with null before calling materialText. Color,
 * font size, letter spacing and line height travel as longs because Compose's Color and TextUnit
 * are value classes over a long. textAlign travels as a boxed Object, such as TextAligns.of
 * returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * material3 Text(String) under the names the code uses. The callers pass the arguments R8 kept;
 * autoSize, fontStyle, fontFamily and onTextLayout (always default) are supplied here. The flags
 * and the default mask are those of the real Text, whose parameter order materialText keeps.
 */
public final class TextComponents {
    /**
     * The class holds only static forwards, so it is never instantiated.
     */
    private TextComponents() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The change masks and the defaults mask pass through untouched. A caller's default bits
        // must therefore already match materialText's full parameter list, not the shorter list
        // used here.
        MaterialTextBridgeKt.materialText(text, modifier, color, null, fontSize, null, fontWeight, null, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    /**
     * drawText is an identical forward to text, so changing text changes every path through this
     * class.
     */
    public static void drawText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * b is another identical forward to text, with the same arguments in the same order.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Text is the same forward again. Its name matches Compose's Text, so callers reach this one
     * through TextComponents.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

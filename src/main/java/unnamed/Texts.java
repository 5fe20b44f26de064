package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

/**
 * material3 Text(AnnotatedString) under the name the code uses; the callers' changed flags don't
 * match the bridge's parameter layout, so it is called with all flags uncertain (0).
 */
public final class Texts {
    private Texts() {
    }

    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed) {
        StyledTextBuilderKt.materialAnnotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, 0, 0);
    }
}

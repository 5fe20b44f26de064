package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLinkStyles;

/**
 * Subclasses supply their link styles through createViewport.
 */
public abstract class ViewportProvider implements AnnotatedString.Annotation {
    public abstract TextLinkStyles createViewport();
}

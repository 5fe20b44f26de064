package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Draws [content] for a content state (ComposeLambda's default tag). */
public interface ContentRenderer {
    void render(ContentState state, ComposableLambda content, Composer composer, int changed);
}

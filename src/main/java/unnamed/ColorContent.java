package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A content slot that is drawn in a given content colour (ComposableContentLambda kind 0 receives
 * the colour and draws this content under it).
 */
public final class ColorContent {
    public final Function2 content;

    public ColorContent(Function2 content) {
        this.content = content;
    }
}

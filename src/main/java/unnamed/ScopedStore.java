package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * The modifier node that shows a text context menu on a click (ActionHandler2 kind 14, a copy of
 * Compose foundation's TextContextMenuGestureNode.tryShowContextMenu): it reads the menu provider
 * from its composition locals and launches in its coroutine scope.
 */
public abstract class ScopedStore extends Modifier.Node implements CompositionLocalConsumerModifierNode {
}

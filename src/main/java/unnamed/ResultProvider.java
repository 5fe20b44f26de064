package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * A DelegatableNode that also exposes getValue.
 */
public interface ResultProvider extends DelegatableNode {
    Object getValue();
}

/*
 * Modifier node that carries a lazy-layout prefetch state; getValue returns a fixed string key
 * that identifies this node kind.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class TraversablePrefetchNode extends Modifier.Node implements ResultProvider {
    public LazyLayoutPrefetchState prefetchState;

    @Override
    public final Object getValue() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}

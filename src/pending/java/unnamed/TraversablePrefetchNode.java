package unnamed;

public final class TraversablePrefetchNode extends ActionNode implements ResultProvider {
    public PrefetchState prefetchState;

    /**
     * Every instance reports this same fixed key string.
     */
    @Override
    public final Object getValue() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}

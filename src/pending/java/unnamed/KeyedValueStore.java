package unnamed;

import java.util.Map;

/**
 * String-keyed store that can observe, look up and list its entries.
 */
public interface KeyedValueStore {
    StoreEntry observe(String key, ValueProvider fallback);

    boolean containsValue(Object mixin);

    Map entries();

    Object lookup(String id);
}

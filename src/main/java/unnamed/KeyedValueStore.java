/*
 * Looks up saved values by string key, and registers a key with a fallback supplier to get a
 * SaveableStateRegistry entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Map;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface KeyedValueStore {
    SaveableStateRegistry.Entry observe(String key, Function0 fallback);

    boolean containsValue(Object mixin);

    Map entries();

    Object lookup(String id);
}

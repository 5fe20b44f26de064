package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;

/**
 * Merged registration handle; kind 2 is the entry that ValueRegistry.observe returns: unregister
 * takes the provider out of the key's list and drops the key once its list is empty.
 */
public final class KeyedRegistration implements SaveableStateRegistry.Entry {
    public final MutableScatterMap registrations;
    public final String key;
    public final Object provider;
    public final byte kind;

    public KeyedRegistration(MutableScatterMap registrations, String key, Object provider, byte kind) {
        this.registrations = registrations;
        this.key = key;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final void unregister() {
        List list = (List) this.registrations.remove(this.key);
        if (list != null) {
            list.remove(this.provider);
        }
        if (list != null && !list.isEmpty()) {
            this.registrations.set(this.key, list);
        }
    }
}

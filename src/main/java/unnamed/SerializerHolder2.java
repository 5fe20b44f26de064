/*
 * Returns the shared ConfigBlockSerializer instance as a GeneratedSerializer.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class SerializerHolder2 {
    public final GeneratedSerializer serializer() {
        return ConfigBlockSerializer.INSTANCE;
    }
}

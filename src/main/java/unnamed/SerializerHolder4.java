/*
 * Hands out the single ModelSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}

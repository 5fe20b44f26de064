/*
 * Returns the shared OfferDtoSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfferDtoSerializerHolder {
    public final KSerializer serializer() {
        return OfferDtoSerializer.INSTANCE;
    }
}

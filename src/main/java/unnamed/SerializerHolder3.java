/*
 * Hands out the shared DeviceEnvelopeSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return DeviceEnvelopeSerializer.INSTANCE;
    }
}

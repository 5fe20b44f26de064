/*
 * Converts LoginRequest to and from a structured format through kotlinx.serialization. A static
 * block builds one descriptor that names the five wire elements in order. deserialize reads
 * elements in whatever order the decoder yields them, records each one in a bit mask, and leaves
 * the required-field check to LoginRequest's decoding constructor. serialize writes the elements
 * in index order and leaves tenant_id out when it is null, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.LoginRequest, the element order fixed by the descriptor below. */
public final class LoginRequestSerializer implements GeneratedSerializer {
    public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.LoginRequest", INSTANCE, 5);
        serialDescriptor.addElement("phone", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("device_id", false);
        // Only tenant_id is marked optional (true), which matches the mask 23 that LoginRequest
        // requires for the other four elements.
        serialDescriptor.addElement("tenant_id", true);
        serialDescriptor.addElement("device_name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializers follow element order. The nullable Long wrapper lets tenant_id
        // carry an explicit null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seenMask = 0;
        String phone = null;
        String code = null;
        String deviceId = null;
        Long tenantId = null;
        String deviceName = null;
        boolean reading = true;
        // The loop ends when decodeElementIndex returns -1, the library's end-of-structure value.
        // Any index outside 0 to 4 throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    phone = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    code = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    deviceId = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The previous tenantId is passed in as the old value, so a repeated key
                    // simply replaces it.
                    tenantId = (Long) composite.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, tenantId);
                    seenMask |= 8;
                    break;
                case 4:
                    deviceName = composite.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is called only after the loop has finished, so the decoder sees the whole
        // object consumed before the request is built.
        composite.endStructure(desc);
        return new LoginRequest(seenMask, phone, code, deviceId, tenantId, deviceName);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginRequest self = (LoginRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, self.phone);
        composite.encodeStringElement(desc, 1, self.code);
        composite.encodeStringElement(desc, 2, self.deviceId);
        // Example: with tenantId null and a format that skips defaults, this condition is false
        // and the key is absent from the output. That output decodes back to null through the mask
        // check in LoginRequest.
        if (composite.shouldEncodeElementDefault(desc, 3) || self.tenantId != null) {
            composite.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, self.tenantId);
        }
        composite.encodeStringElement(desc, 4, self.deviceName);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

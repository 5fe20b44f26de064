/*
 * Reads and writes ResetRequest as four elements. The first three, ticket, secret and device_name,
 * are required strings; the fourth, device_key, is an optional string that may be null. Decoding
 * collects the elements it finds, in any order, with a bitmask and hands the mask and values to
 * ResetRequest's decoding constructor. Encoding always writes the three required strings and
 * writes device_key only when it is non-null or when the format asks for defaults, so a null key
 * is left out.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.ResetRequest, the element order fixed by the descriptor below. */
public final class ResetRequestSerializer implements GeneratedSerializer {
    public static final ResetRequestSerializer INSTANCE = new ResetRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.ResetRequest", INSTANCE, 4);
        serialDescriptor.addElement("ticket", false);
        serialDescriptor.addElement("secret", false);
        serialDescriptor.addElement("device_name", false);
        serialDescriptor.addElement("device_key", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 3 wraps the string serializer as nullable, matching the nullable calls used for
        // device_key in both directions.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bits 0 to 2 mark the required strings and bit 3 marks the device key; for example
        // ticket, secret and device_name alone give 1 | 2 | 4 = 7.
        int seenMask = 0;
        String ticket = null;
        String secret = null;
        String deviceName = null;
        String deviceKey = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index outside 0 to 3 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ticket = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    secret = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    deviceName = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The nullable call accepts an explicit null, and bit 8 is still set in that
                    // case, so a key sent as null differs in the mask from an absent one.
                    deviceKey = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, deviceKey);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new ResetRequest(seenMask, ticket, secret, deviceName, deviceKey);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResetRequest self = (ResetRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, self.ticket);
        composite.encodeStringElement(desc, 1, self.secret);
        composite.encodeStringElement(desc, 2, self.deviceName);
        // When the format encodes defaults and the key is null, the nullable element is written as
        // an explicit null.
        if (composite.shouldEncodeElementDefault(desc, 3) || self.deviceKey != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.deviceKey);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

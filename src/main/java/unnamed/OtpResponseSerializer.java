/*
 * Reads and writes OtpResponse as three optional, nullable string elements: verification_id, mode
 * and destination. The descriptor fixes their names and indexes. childSerializers, deserialize and
 * serialize all use that same order, 0 to 2. Decoding collects values together with a bitmask of
 * the elements it saw, and the decoding constructor uses that mask to turn absent elements into
 * null. Encoding writes only non-null values unless the format asks for defaults.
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

/** Serializer for net.alrinix.washboard.core.api.OtpResponse, the element order fixed by the descriptor below. */
public final class OtpResponseSerializer implements GeneratedSerializer {
    /**
     * This field is created before the static block runs, because the descriptor there takes the
     * instance as its serializer.
     */
    public static final OtpResponseSerializer INSTANCE = new OtpResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are optional, so a response that lacks verification_id or mode still
        // decodes, with null in that field.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.OtpResponse", INSTANCE, 3);
        serialDescriptor.addElement("verification_id", true);
        serialDescriptor.addElement("mode", true);
        serialDescriptor.addElement("destination", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every slot is the nullable string serializer, which lets a null arrive in any of the
        // three fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seenMask = 0;
        String verificationId = null;
        String mode = null;
        String destination = null;
        boolean reading = true;
        // The loop runs until decodeElementIndex returns -1. An index outside 0 to 2 throws
        // UnknownFieldException and stops decoding.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    verificationId = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, verificationId);
                    // The bits are 1, 2 and 4 for the three elements. For example, a reply with
                    // only verification_id and destination gives seenMask 5.
                    seenMask |= 1;
                    break;
                case 1:
                    mode = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, mode);
                    seenMask |= 2;
                    break;
                case 2:
                    destination = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, destination);
                    seenMask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new OtpResponse(seenMask, verificationId, mode, destination);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OtpResponse self = (OtpResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The element is left out when it is null, unless the format encodes defaults. An explicit
        // null is then written.
        if (composite.shouldEncodeElementDefault(desc, 0) || self.verificationId != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.verificationId);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || self.mode != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.mode);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || self.destination != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.destination);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

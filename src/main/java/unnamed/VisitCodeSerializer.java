/*
 * Reads and writes a VisitCode as two optional nullable strings, code then payload. The static
 * descriptor fixes the indexes that deserialize and serialize use. Decoding records which elements
 * arrived in a mask for VisitCode's decoding constructor. Encoding leaves out any null field
 * unless the format asks for defaults.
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

/** Serializer for net.alrinix.washboard.core.api.VisitCode, the element order fixed by the descriptor below. */
public final class VisitCodeSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes it to the descriptor as its serializer.
     */
    public static final VisitCodeSerializer INSTANCE = new VisitCodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.VisitCode", INSTANCE, 2);
        // Both elements are optional, so an empty structure decodes with mask 0 into a VisitCode
        // whose fields are both null.
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("payload", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 stands for code and bit 2 for payload; the constructor nulls any field whose bit
        // is clear.
        int seenMask = 0;
        String code = null;
        String payload = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Nullable decoding accepts an explicit null in the input, and that null still
                    // sets the bit.
                    code = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, code);
                    seenMask |= 1;
                    break;
                case 1:
                    payload = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, payload);
                    seenMask |= 2;
                    break;
                default:
                    // Only indexes 0 and 1 exist in the descriptor, and -1 ends the loop, so any
                    // other index is an error.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new VisitCode(seenMask, code, payload);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VisitCode self = (VisitCode) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A default-dropping format skips a null code, so a VisitCode with a null code and a set
        // payload encodes to payload alone.
        if (composite.shouldEncodeElementDefault(desc, 0) || self.code != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.code);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || self.payload != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.payload);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Reads and writes StartOtpRequest as a structure whose element indices 0 to 3 are purpose, phone,
 * name and lang. The descriptor built once in the static block fixes that order, and
 * childSerializers, deserialize and serialize must follow it. Decoding loops over element indices,
 * sets one bit per element read and hands the mask to StartOtpRequest's decoding constructor,
 * which checks required fields and fills defaults. Encoding always writes the two required strings
 * and writes the optional ones only when they differ from their defaults or the format asks for
 * defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

/** Serializer for net.alrinix.washboard.core.api.StartOtpRequest, the element order fixed by the descriptor below. */
public final class StartOtpRequestSerializer implements GeneratedSerializer {
    public static final StartOtpRequestSerializer INSTANCE = new StartOtpRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 4 must match the addElement calls below; the true flag marks name and lang
        // as optional, so input may leave them out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.StartOtpRequest", INSTANCE, 4);
        serialDescriptor.addElement("purpose", false);
        serialDescriptor.addElement("phone", false);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("lang", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 2 is nullable, because only name may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The bit values are 1 for purpose, 2 for phone, 4 for name and 8 for lang; input with
        // only purpose and phone leaves the mask at 3.
        int seenMask = 0;
        String purpose = null;
        String phone = null;
        String name = null;
        String lang = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    purpose = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    phone = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    name = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                    seenMask |= 4;
                    break;
                case 3:
                    lang = composite.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                // Any index above 3 is an element this descriptor doesn't list.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the constructor runs, and the constructor may still throw
        // for a missing purpose or phone.
        composite.endStructure(desc);
        return new StartOtpRequest(seenMask, purpose, phone, name, lang);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StartOtpRequest self = (StartOtpRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, self.purpose);
        composite.encodeStringElement(desc, 1, self.phone);
        // A null name is skipped unless the format encodes defaults, and the decoder's mask then
        // restores it as null.
        if (composite.shouldEncodeElementDefault(desc, 2) || self.name != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.name);
        }
        // Only a lang other than "ar" is written by default: "en" is written, while "ar" is left
        // out and restored on decode.
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.lang, "ar")) {
            composite.encodeStringElement(desc, 3, self.lang);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Reads and writes ResendOtpRequest as two string elements: verification_id, which is required,
 * and lang, which is optional. Decoding records which elements appeared in a bitmask.
 * ResendOtpRequest's decoding constructor throws a missing-field exception when bit 0 is clear and
 * substitutes "ar" when bit 1 is clear. Encoding always writes the verification id and writes lang
 * only when it is not "ar" or when the format asks for defaults, so the omitted value is the same
 * one that decoding restores.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.ResendOtpRequest, the element order fixed by the descriptor below. */
public final class ResendOtpRequestSerializer implements GeneratedSerializer {
    public static final ResendOtpRequestSerializer INSTANCE = new ResendOtpRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.ResendOtpRequest", INSTANCE, 2);
        // The serial name verification_id feeds the verificationId field; false makes it required.
        serialDescriptor.addElement("verification_id", false);
        serialDescriptor.addElement("lang", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // For example a payload with only verification_id gives mask 1 and lang "ar", while one
        // with only lang gives mask 2 and the constructor throws.
        int seenMask = 0;
        String verificationId = null;
        String lang = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    verificationId = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    lang = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new ResendOtpRequest(seenMask, verificationId, lang);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResendOtpRequest self = (ResendOtpRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, self.verificationId);
        // A lang of "en" is written; "ar" is left out by default.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.lang, "ar")) {
            composite.encodeStringElement(desc, 1, self.lang);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

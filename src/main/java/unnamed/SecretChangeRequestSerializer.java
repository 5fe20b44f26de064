/*
 * Reads and writes the secret change body as a structure of two required string elements, current
 * and new, in that index order. Decoding loops over element indices until the decoder reports -1,
 * and records each element it reads in a bit mask. SecretChangeRequest's decoding constructor then
 * checks that mask. Encoding writes both elements in index order. INSTANCE is passed into the
 * descriptor, so it must be declared before the static block runs.
 */
package unnamed;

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

/** Serializer for net.alrinix.washboard.core.api.SecretChangeRequest, the element order fixed by the descriptor below. */
public final class SecretChangeRequestSerializer implements GeneratedSerializer {
    public static final SecretChangeRequestSerializer INSTANCE = new SecretChangeRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.SecretChangeRequest", INSTANCE, 2);
        serialDescriptor.addElement("current", false);
        // The secret travels under the key "new", not under its field name. The false marks the
        // element as required.
        serialDescriptor.addElement("new", false);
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
        // Bit 0 marks current as read and bit 1 marks new as read. For example, a body with only
        // current ends with mask 1, which fails the constructor's check against 3.
        int seenMask = 0;
        String current = null;
        String secret = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    current = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    secret = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                default:
                    // Any index outside 0..1 from the decoder stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SecretChangeRequest(seenMask, current, secret);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SecretChangeRequest self = (SecretChangeRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, self.current);
        composite.encodeStringElement(desc, 1, self.secret);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

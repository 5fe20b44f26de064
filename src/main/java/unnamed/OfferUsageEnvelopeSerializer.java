/*
 * Reads and writes the envelope as a structure with one required element, usage, whose value goes
 * through SerializerRegistry.INSTANCE, the same serializer OfferUsage.serializer() returns.
 * deserialize loops over element indices until the decoder reports the end and records each read
 * in a seen mask. It then hands that mask to the envelope's decoding constructor, while serialize
 * writes the usage element on every call.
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

/** Serializer for net.alrinix.washboard.core.api.OfferUsageEnvelope, the element order fixed by the descriptor below. */
public final class OfferUsageEnvelopeSerializer implements GeneratedSerializer {
    public static final OfferUsageEnvelopeSerializer INSTANCE = new OfferUsageEnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.OfferUsageEnvelope", INSTANCE, 1);
        // false marks usage as not optional, so formats expect it to be present in the input.
        serialDescriptor.addElement("usage", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SerializerRegistry.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seenMask = 0;
        OfferUsage usage = null;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure signal, and any index other than 0 is an
            // unknown element and throws.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in so a format that repeats the key can merge
                    // into it. Bit 0 then records that usage was read, and an input without it
                    // leaves the mask at 0.
                    usage = (OfferUsage) composite.decodeSerializableElement(desc, 0, SerializerRegistry.INSTANCE, usage);
                    seenMask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new OfferUsageEnvelope(seenMask, usage);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfferUsageEnvelope self = (OfferUsageEnvelope) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Unlike the optional elements of OfferUseSerializer, usage is written with no default
        // check.
        composite.encodeSerializableElement(desc, 0, SerializerRegistry.INSTANCE, self.usage);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

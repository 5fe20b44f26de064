/*
 * Reads and writes CashWarning for kotlinx.serialization as a structure of two elements: kind, a
 * required string at index 0, and count, an optional int at index 1. deserialize reads elements in
 * whatever order the format gives them and records each one in a bit mask. It passes that mask to
 * CashWarning's decoding constructor, which throws if kind is missing and uses 0 when count is
 * missing. serialize always writes kind, and writes count only when it is not 0 or the format asks
 * for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.CashWarning, the element order fixed by the descriptor below. */
public final class CashWarningSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be set before the static block below runs, because the descriptor is built
     * with INSTANCE as its serializer; declared after the block, it would still be null there.
     */
    public static final CashWarningSerializer INSTANCE = new CashWarningSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count, and element indices 0 and 1 here must match the cases in
        // deserialize and the indices used in serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.CashWarning", INSTANCE, 2);
        serialDescriptor.addElement("kind", false);
        // true marks count optional, so input without it decodes, while kind (false) is required.
        serialDescriptor.addElement("count", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor's indices: the String serializer for kind, the Int
        // serializer for count.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 means kind was read and bit 2 means count was read; input holding only kind gives
        // mask 1, so CashWarning gets count 0.
        int seenMask = 0;
        String kind = null;
        int count = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    count = composite.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new CashWarning(seenMask, kind, count);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CashWarning self = (CashWarning) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, self.kind);
        // A count of 0 equals the default and is left out unless the format wants defaults; a
        // count of 3 is always written.
        if (composite.shouldEncodeElementDefault(desc, 1) || self.count != 0) {
            composite.encodeIntElement(desc, 1, self.count);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

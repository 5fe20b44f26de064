/*
 * Converts a supply line between its Kotlin object and a serialized structure with two required
 * long elements, item_id and qty_milli. Serialization writes both elements in descriptor order.
 * Deserialization reads element indexes in whatever order the decoder reports them and records
 * each one it sees in a bit mask. That mask is passed to the SupplyLine constructor along with the
 * two values.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for net.alrinix.washboard.core.api.SupplyLine, the element order fixed by the descriptor below. */
public final class SupplyLineSerializer implements GeneratedSerializer {
    public static final SupplyLineSerializer INSTANCE = new SupplyLineSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls below; false marks each element
        // as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.SupplyLine", INSTANCE, 2);
        serialDescriptor.addElement("item_id", false);
        serialDescriptor.addElement("qty_milli", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 is set for item_id and bit 2 for qty_milli, so a line that carries both gives a
        // mask of 3.
        int seenMask = 0;
        long itemId = 0L;
        long qtyMilli = 0L;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which means the structure has no more
                // elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    itemId = composite.decodeLongElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    qtyMilli = composite.decodeLongElement(desc, 1);
                    seenMask |= 2;
                    break;
                // An index that the descriptor does not define fails the whole decode.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SupplyLine(seenMask, itemId, qtyMilli);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SupplyLine self = (SupplyLine) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Neither element has a default, so both are written every time.
        composite.encodeLongElement(desc, 0, self.itemId);
        composite.encodeLongElement(desc, 1, self.qtyMilli);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

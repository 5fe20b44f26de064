/*
 * Turns ReceiptItem to and from kotlinx.serialization's structured form as three optional elements
 * at indexes 0, 1 and 2: name, quantity and amount_halalas. Decoding takes elements in whatever
 * order the decoder yields them, sets one bit per element read, and passes that mask to
 * ReceiptItem's decoding constructor, which fills in defaults. Encoding leaves out an element that
 * holds its default unless the encoder asks for defaults. All three methods share one descriptor,
 * built once in the static block.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.ReceiptItem, the element order fixed by the descriptor below. */
public final class ReceiptItemSerializer implements GeneratedSerializer {
    public static final ReceiptItemSerializer INSTANCE = new ReceiptItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be declared above this block, because the descriptor is given INSTANCE
        // while the class initializes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.ReceiptItem", INSTANCE, 3);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("quantity", true);
        // The wire name amount_halalas maps to the amount field, at index 2.
        serialDescriptor.addElement("amount_halalas", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes: String for 0, Int for 1, Long for 2.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Example: input with only quantity 3 leaves the mask at 2, so the constructor gives name
        // "" and amount 0.
        int seenMask = 0;
        String name = null;
        int quantity = 0;
        long amount = 0L;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    quantity = composite.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    amount = composite.decodeLongElement(desc, 2);
                    seenMask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new ReceiptItem(seenMask, name, quantity, amount);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReceiptItem self = (ReceiptItem) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // These defaults match the decoding constructor's ("" here, then 1 and 0), so an omitted
        // element reads back as the same value.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.name, "")) {
            composite.encodeStringElement(desc, 0, self.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || self.quantity != 1) {
            composite.encodeIntElement(desc, 1, self.quantity);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || self.amount != 0L) {
            composite.encodeLongElement(desc, 2, self.amount);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts receipt discount lines between a serial format and Discount, using a two-element
 * descriptor built once in the static block. Decoding collects name and amount_halalas in any
 * order, together with a seen mask that the Discount constructor uses to default absent elements.
 * Encoding writes each element only when it differs from its default or the format asks for
 * defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.ReceiptDiscount, the element order fixed by the descriptor below. */
public final class DiscountSerializer implements GeneratedSerializer {
    public static final DiscountSerializer INSTANCE = new DiscountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.ReceiptDiscount", INSTANCE, 2);
        // Both elements are optional, so an empty object decodes to a discount with a null name
        // and amount 0.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("amount_halalas", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 marks name and bit 2 marks amount_halalas, so input holding only the amount gives
        // mask 2 and the name defaults to null.
        int seenMask = 0;
        String name = null;
        long amount = 0L;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // An explicit null name still sets bit 1.
                    name = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    seenMask |= 1;
                    break;
                case 1:
                    amount = composite.decodeLongElement(desc, 1);
                    seenMask |= 2;
                    break;
                default:
                    // Any index other than the two elements and the end signal -1 throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Discount(seenMask, name, amount);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Discount self = (Discount) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (composite.shouldEncodeElementDefault(desc, 0) || self.name != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.name);
        }
        // A zero amount is omitted by default, so a discount with no name and amount 500 is
        // written with amount_halalas alone.
        if (composite.shouldEncodeElementDefault(desc, 1) || self.amount != 0L) {
            composite.encodeLongElement(desc, 1, self.amount);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

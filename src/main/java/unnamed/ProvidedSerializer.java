/*
 * Converts OrderItemRequest to and from a five-element structure whose element names and order are
 * fixed once in the static descriptor. deserialize reads elements in whatever order the format
 * yields them and records each one in a bit mask. The bit mask and the values go to
 * OrderItemRequest's mask constructor. serialize always writes service_id. It leaves out any other
 * element that still holds its default, unless the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.CreateJobItem, the element order fixed by the descriptor below. */
public final class ProvidedSerializer implements GeneratedSerializer {
    /**
     * Must be declared before the static block, because the descriptor constructor receives
     * INSTANCE. Declared after the block, it would still be null there.
     */
    public static final ProvidedSerializer INSTANCE = new ProvidedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.CreateJobItem", INSTANCE, 5);
        // Only service_id is added as non-optional. The other four are marked optional, so input
        // may leave them out.
        serialDescriptor.addElement("service_id", false);
        serialDescriptor.addElement("quantity", true);
        serialDescriptor.addElement("price_halalas", true);
        serialDescriptor.addElement("custom", true);
        serialDescriptor.addElement("custom_name", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match the descriptor indices 0 to 4. The last two are wrapped as nullable
        // because custom and custom_name may be null.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit i is set when element i is read. For example, input with only service_id and
        // price_halalas gives 1 | 4 = 5.
        int seenMask = 0;
        long serviceId = 0L;
        int quantity = 0;
        long unitPrice = 0L;
        Boolean custom = null;
        String customName = null;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. An index past 4 reaches the
            // default branch.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    serviceId = composite.decodeLongElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    quantity = composite.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    unitPrice = composite.decodeLongElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // is handed the earlier result.
                    custom = (Boolean) composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, custom);
                    seenMask |= 8;
                    break;
                case 4:
                    customName = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, customName);
                    seenMask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Unread locals keep their zero or null starters. The mask tells the constructor which
        // values were actually read.
        return new OrderItemRequest(seenMask, serviceId, quantity, unitPrice, custom, customName);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderItemRequest self = (OrderItemRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, self.serviceId);
        // A quantity of 1 is left out unless defaults are requested. 1 is therefore the value that
        // omission stands for.
        if (composite.shouldEncodeElementDefault(desc, 1) || self.quantity != 1) {
            composite.encodeIntElement(desc, 1, self.quantity);
        }
        // A price of 0 is omitted in the same way.
        if (composite.shouldEncodeElementDefault(desc, 2) || self.unitPrice != 0L) {
            composite.encodeLongElement(desc, 2, self.unitPrice);
        }
        // A null custom flag or name is skipped, so absent and null look the same on the wire.
        if (composite.shouldEncodeElementDefault(desc, 3) || self.custom != null) {
            composite.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, self.custom);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || self.customName != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.customName);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

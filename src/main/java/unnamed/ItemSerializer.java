/*
 * Gives Item a kotlinx.serialization serializer whose JSON keys are the snake_case names in the
 * descriptor. Decoding reads elements in whatever order they arrive and records each one seen as a
 * bit in a mask; the mask and the raw values then go to Item's constructor. Encoding writes each
 * element only when the encoder asks for defaults or the value differs from its default, so an
 * item at its defaults may come out as an empty object. Element 5 (names) uses the serializer held
 * at index 5 of Item.childSerializers.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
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

/** Serializer for net.alrinix.washboard.core.api.JobItem, the element order fixed by the descriptor below. */
public final class ItemSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor below
     * is built with it as its serializer.
     */
    public static final ItemSerializer INSTANCE = new ItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All seven elements are marked optional, so input that lacks a key does not fail; only
        // the seen-mask tells Item which values came from the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.JobItem", INSTANCE, 7);
        serialDescriptor.addElement("quantity", true);
        serialDescriptor.addElement("price_halalas", true);
        serialDescriptor.addElement("total_halalas", true);
        serialDescriptor.addElement("service_id", true);
        serialDescriptor.addElement("custom_name", true);
        serialDescriptor.addElement("names", true);
        serialDescriptor.addElement("custom", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Item.childSerializers;
        // The array's order must match the descriptor's element indexes 0 to 6; service_id and
        // custom_name are wrapped as nullable, and the other elements are not.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[5].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = Item.childSerializers;
        // Bit i is set when element i was read; for example, input with only quantity and names
        // gives 1 | 32 = 33.
        int seenMask = 0;
        int quantity = 0;
        long unitPrice = 0L;
        long total = 0L;
        Long serviceId = null;
        String customName = null;
        Map names = null;
        boolean custom = false;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // CompositeDecoder.DECODE_DONE (-1) ends the loop once the decoder has no more
                // elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    quantity = composite.decodeIntElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    unitPrice = composite.decodeLongElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    total = composite.decodeLongElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The value decoded so far is passed as the previous value, as the decoder API
                    // expects.
                    serviceId = (Long) composite.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, serviceId);
                    seenMask |= 8;
                    break;
                case 4:
                    customName = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, customName);
                    seenMask |= 16;
                    break;
                case 5:
                    names = (Map) composite.decodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), names);
                    seenMask |= 32;
                    break;
                case 6:
                    custom = composite.decodeBooleanElement(desc, 6);
                    seenMask |= 64;
                    break;
                // An index outside 0 to 6 fails decoding instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Item(seenMask, quantity, unitPrice, total, serviceId, customName, names, custom);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Item self = (Item) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = Item.childSerializers;
        // A quantity of 1 counts as the default and is left out.
        if (composite.shouldEncodeElementDefault(desc, 0) || self.quantity != 1) {
            composite.encodeIntElement(desc, 0, self.quantity);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || self.unitPrice != 0L) {
            composite.encodeLongElement(desc, 1, self.unitPrice);
        }
        // The default total is quantity times unit price: quantity 2 at 1500 gives 3000 and is
        // omitted, while a total of 3500 is written.
        if (composite.shouldEncodeElementDefault(desc, 2) || self.total != (long) self.quantity * self.unitPrice) {
            composite.encodeLongElement(desc, 2, self.total);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || self.serviceId != null) {
            composite.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, self.serviceId);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || self.customName != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.customName);
        }
        // The names map is written whenever it does not equal an empty map.
        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(self.names, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), self.names);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || self.custom) {
            composite.encodeBooleanElement(desc, 6, self.custom);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

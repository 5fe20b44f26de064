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
    public static final ItemSerializer INSTANCE = new ItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.JobItem", INSTANCE, 6);
        serialDescriptor.addElement("service_id", true);
        serialDescriptor.addElement("names", true);
        serialDescriptor.addElement("custom", true);
        serialDescriptor.addElement("custom_name", true);
        serialDescriptor.addElement("quantity", true);
        serialDescriptor.addElement("price_halalas", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Item.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer) lazySerializers[1].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = Item.childSerializers;
        int seenMask = 0;
        Long serviceId = null;
        Map names = null;
        boolean custom = false;
        String customName = null;
        int quantity = 0;
        long price = 0L;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    serviceId = (Long) composite.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, serviceId);
                    seenMask |= 1;
                    break;
                case 1:
                    names = (Map) composite.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), names);
                    seenMask |= 2;
                    break;
                case 2:
                    custom = composite.decodeBooleanElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    customName = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, customName);
                    seenMask |= 8;
                    break;
                case 4:
                    quantity = composite.decodeIntElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    price = composite.decodeLongElement(desc, 5);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Item(seenMask, serviceId, names, custom, customName, quantity, price);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Item self = (Item) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = Item.childSerializers;
        if (composite.shouldEncodeElementDefault(desc, 0) || self.serviceId != null) {
            composite.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, self.serviceId);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.names, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), self.names);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || self.custom) {
            composite.encodeBooleanElement(desc, 2, self.custom);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || self.customName != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.customName);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || self.quantity != 1) {
            composite.encodeIntElement(desc, 4, self.quantity);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || self.price != 0L) {
            composite.encodeLongElement(desc, 5, self.price);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts ServiceOption values to and from the kotlinx.serialization element stream, using the
 * five-element descriptor built once in the static block. deserialize loops over the element
 * indices the decoder reports, stores each value, and sets one mask bit per element.
 * ServiceOption's decoding constructor then throws if id is missing and fills in defaults for the
 * rest. serialize always writes id, and writes the other elements only when they differ from those
 * defaults or the format asks for defaults. The two map serializers are shared through
 * ServiceOption.childSerializers.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for net.alrinix.washboard.core.api.Service, the element order fixed by the descriptor below. */
public final class ServiceOptionSerializer implements GeneratedSerializer {
    public static final ServiceOptionSerializer INSTANCE = new ServiceOptionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 5 must equal the number of addElement calls; their order gives the indices 0 to 4
        // used below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.Service", INSTANCE, 5);
        // id is the only required element; when it is absent, bit 1 stays clear and
        // ServiceOption's constructor throws the missing-field exception.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("names", true);
        serialDescriptor.addElement("minutes", true);
        serialDescriptor.addElement("price_halalas", true);
        serialDescriptor.addElement("prices", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ServiceOption.childSerializers;
        // minutes and price_halalas are wrapped with getNullable, so an explicit null is accepted
        // as well as a number.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer) lazySerializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = ServiceOption.childSerializers;
        // For example, input with only id and price_halalas gives the mask 1 | 8 = 9, and the
        // constructor sets names and prices to empty maps and minutes to null.
        int seenMask = 0;
        long id = 0L;
        Map names = null;
        Integer minutes = null;
        Long priceHalalas = null;
        Map prices = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeLongElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    names = (Map) composite.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), names);
                    seenMask |= 2;
                    break;
                case 2:
                    // decodeNullableSerializableElement lets a null value through, where
                    // decodeIntElement would not.
                    minutes = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, minutes);
                    seenMask |= 4;
                    break;
                case 3:
                    priceHalalas = (Long) composite.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, priceHalalas);
                    seenMask |= 8;
                    break;
                case 4:
                    prices = (Map) composite.decodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), prices);
                    seenMask |= 16;
                    break;
                default:
                    // Any index outside 0..4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new ServiceOption(seenMask, id, names, minutes, priceHalalas, prices);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceOption self = (ServiceOption) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = ServiceOption.childSerializers;
        composite.encodeLongElement(desc, 0, self.id);
        // An empty names map matches the decoding default, so it is left out unless the format
        // encodes defaults.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.names, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), self.names);
        }
        // A null minutes matches its decoding default and is omitted; a non-null value is always
        // written.
        if (composite.shouldEncodeElementDefault(desc, 2) || self.minutes != null) {
            composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, self.minutes);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || self.priceHalalas != null) {
            composite.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, self.priceHalalas);
        }
        // The prices map follows the same rule as names: it is written only when it is non-empty
        // or defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.prices, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), self.prices);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

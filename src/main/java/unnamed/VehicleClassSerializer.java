/*
 * Reads and writes a VehicleClass as a two-element structure, with element 0 the id and element 1
 * the names map. The static block builds the descriptor once, and both deserialize and serialize
 * address elements by index, so those indexes must match the order of the addElement calls. The
 * names serializer is not held here. It is taken from slot 1 of the lazy array
 * VehicleClass.childSerializers, so both classes must agree on that slot.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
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

/** Serializer for net.alrinix.washboard.core.api.VehicleClass, the element order fixed by the descriptor below. */
public final class VehicleClassSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor is built with INSTANCE as its
     * serializer; placed after the block, it would still be null there.
     */
    public static final VehicleClassSerializer INSTANCE = new VehicleClassSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.VehicleClass", INSTANCE, 2);
        // The second argument marks the element optional: id must be present, while names may be
        // left out.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("names", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = VehicleClass.childSerializers;
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = VehicleClass.childSerializers;
        // Bit 1 records that id was read and bit 2 that names was. For example, input carrying
        // only id gives a mask of 1 to VehicleClass's decoding constructor.
        int seenMask = 0;
        long id = 0L;
        Map names = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when no elements remain, and any index above 1 is rejected.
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
                    // The current names value is passed in so that a decoder meeting the element
                    // again can merge into it.
                    names = (Map) composite.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), names);
                    seenMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new VehicleClass(seenMask, id, names);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VehicleClass self = (VehicleClass) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = VehicleClass.childSerializers;
        composite.encodeLongElement(desc, 0, self.id);
        // names is written unless the format drops defaults and the map equals the empty map, so
        // an empty names is left out of the output by default.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.names, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), self.names);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

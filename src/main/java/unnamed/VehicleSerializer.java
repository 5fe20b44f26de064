/*
 * Reads and writes a Vehicle as three indexed elements: id, vehicle_class_id and visits. The
 * descriptor built in the static block fixes that order, and childSerializers, deserialize and
 * serialize all depend on it by index. Decoding gathers the values together with a mask of which
 * elements arrived, and hands both to Vehicle's four-argument constructor. Encoding always writes
 * id, and writes the two optional elements only when they differ from their defaults or the format
 * asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for net.alrinix.washboard.core.api.Vehicle, the element order fixed by the descriptor below. */
public final class VehicleSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that the descriptor can name it as its serializer.
     */
    public static final VehicleSerializer INSTANCE = new VehicleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.Vehicle", INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("vehicle_class_id", true);
        serialDescriptor.addElement("visits", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Follows the descriptor order. The class id is wrapped as nullable because that field may
        // hold null.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Values 1, 2 and 4 mark id, class id and visits, so input carrying only id and visits
        // yields 5.
        int seenMask = 0;
        long id = 0L;
        Long vehicleClassId = null;
        int visits = 0;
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
                    // Passing the current value lets the decoder merge a repeated element. An
                    // explicit null in the input is accepted and still sets the bit.
                    vehicleClassId = (Long) composite.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, vehicleClassId);
                    seenMask |= 2;
                    break;
                case 2:
                    visits = composite.decodeIntElement(desc, 2);
                    seenMask |= 4;
                    break;
                default:
                    // Only indexes 0 to 2 exist in the descriptor; anything else ends decoding
                    // with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Vehicle(seenMask, id, vehicleClassId, visits);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Vehicle self = (Vehicle) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, self.id);
        // Under a default-dropping format, a Vehicle with id 7, a null class id and 0 visits
        // encodes to id alone, because the other two equal their defaults.
        if (composite.shouldEncodeElementDefault(desc, 1) || self.vehicleClassId != null) {
            composite.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, self.vehicleClassId);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || self.visits != 0) {
            composite.encodeIntElement(desc, 2, self.visits);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

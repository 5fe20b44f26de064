/*
 * Reads and writes a lookup response made of a required plate and an optional, nullable vehicle
 * through kotlinx serialization. The static initializer builds one shared instance and its
 * two-element descriptor once. deserialize walks the element indexes the decoder reports and
 * records each one it sees in a bitmask. It then hands that mask to the LookupResponse constructor
 * along with the values. serialize always writes the plate and writes the vehicle only when
 * needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LookupResponseSerializer implements GeneratedSerializer {

    public static final LookupResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LookupResponseSerializer lookupResponseSerializer = new LookupResponseSerializer();
        INSTANCE = lookupResponseSerializer;
        // Element 0, plate, is declared required and element 1, vehicle, optional. This order must
        // match the indexes used in childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.LookupResponse", lookupResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("plate", false);
        pluginGeneratedSerialDescriptor.addElement("vehicle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The vehicle serializer is wrapped as nullable so a null vehicle can be written and read.
        // The array order follows the descriptor's element indexes.
        KSerializer nullable = BuiltinSerializersKt.getNullable(VehicleSerializer.INSTANCE);
        return new KSerializer[]{PlateSerializer.INSTANCE, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Reading plate sets bit 1 and reading vehicle sets bit 2. Input with only a plate gives
        // 1, and input with both gives 3.
        int seenMask = 0;
        Plate plate = null;
        Vehicle vehicle = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is the decoder's end-of-structure marker, so the loop stops here.
                case -1:
                    reading = false;
                    break;
                case 0:
                    plate = (Plate) composite.decodeSerializableElement(descriptor2, 0, PlateSerializer.INSTANCE, plate);
                    seenMask |= 1;
                    break;
                case 1:
                    vehicle = (Vehicle) composite.decodeNullableSerializableElement(descriptor2, 1, VehicleSerializer.INSTANCE, vehicle);
                    seenMask |= 2;
                    break;
                default:
                    // Any index outside the two declared elements goes to Errors.unknownIndex and
                    // no response is built.
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor2);
        return new LookupResponse(seenMask, plate, vehicle);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LookupResponse obj = (LookupResponse) value;
        // Calling getClass only forces a NullPointerException when the value is null.
        obj.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        PlateSerializer plateSerializer = PlateSerializer.INSTANCE;
        Plate plate = obj.plate;
        Vehicle vehicle = obj.vehicle;
        composite.encodeSerializableElement(descriptor2, 0, plateSerializer, plate);
        // The optional vehicle is only written when present or when defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || vehicle != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, VehicleSerializer.INSTANCE, vehicle);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

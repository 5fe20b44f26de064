package unnamed;

/**
 * Serializer for LookupResponse: plate at index 0 is required, vehicle at index 1 is optional and
 * nullable.
 */
public final class LookupResponseSerializer implements yj1 {

    public static final LookupResponseSerializer INSTANCE;

    private static final r24 descriptor;

    static {
        LookupResponseSerializer lookupResponseSerializer = new LookupResponseSerializer();
        INSTANCE = lookupResponseSerializer;
        // The order of the l calls fixes the element indices used in b and c; 2 is the element
        // count.
        ig3 pluginGeneratedSerialDescriptor = new ig3("net.alrinix.washboard.core.api.LookupResponse", lookupResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.l("plate", false);
        pluginGeneratedSerialDescriptor.l("vehicle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final q32[] a() {
        q32 nullable = tf5.c(VehicleSerializer.INSTANCE);
        return new q32[]{PlateSerializer.INSTANCE, nullable};
    }

    @Override
    public final Object b(hu0 decoder) {
        r24 descriptor2 = descriptor;
        ck0 composite = decoder.c(descriptor2);
        boolean reading = true;
        // Bit 0 is set when plate was read and bit 1 when vehicle was read; the mask goes to
        // LookupResponse as its presence flags.
        int seenMask = 0;
        Plate plate = null;
        Vehicle vehicle = null;
        while (reading) {
            int index = composite.k(descriptor2);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    plate = (Plate) composite.w(descriptor2, 0, PlateSerializer.INSTANCE, plate);
                    seenMask |= 1;
                    break;
                case 1:
                    vehicle = (Vehicle) composite.j(descriptor2, 1, VehicleSerializer.INSTANCE, vehicle);
                    seenMask |= 2;
                    break;
                default:
                    // An index outside 0 and 1 stops decoding without building a response.
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        // The structure must be ended before the result is built.
        composite.a(descriptor2);
        return new LookupResponse(seenMask, plate, vehicle);
    }

    @Override
    public final void c(u71 encoder, Object value) {
        LookupResponse obj = (LookupResponse) value;
        obj.getClass();
        r24 descriptor2 = descriptor;
        dk0 composite = encoder.c(descriptor2);
        PlateSerializer plateSerializer = PlateSerializer.INSTANCE;
        Plate plate = obj.plate;
        Vehicle vehicle = obj.vehicle;
        composite.s(descriptor2, 0, plateSerializer, plate);
        // The optional vehicle is only written when present or when defaults are encoded
        if (composite.e(descriptor2) || vehicle != null) {
            composite.v(descriptor2, 1, VehicleSerializer.INSTANCE, vehicle);
        }
        composite.a(descriptor2);
    }

    @Override
    public final r24 d() {
        return descriptor;
    }
}

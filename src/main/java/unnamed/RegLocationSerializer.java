/*
 * Converts a latitude and longitude pair to and from a kotlinx.serialization format as two
 * required double elements, lat at index 0 and lng at index 1. Neither direction skips default
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for net.alrinix.washboard.core.api.RegLocation, the element order fixed by the descriptor below. */
public final class RegLocationSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, because the descriptor is built with this instance.
     */
    public static final RegLocationSerializer INSTANCE = new RegLocationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.RegLocation", INSTANCE, 2);
        // Both elements are marked required, and the RegLocation decoding constructor checks the
        // mask for both bits.
        serialDescriptor.addElement("lat", false);
        serialDescriptor.addElement("lng", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Reading only lat leaves the mask at 1. Since 1 & 3 is not 3, RegLocation's decoding
        // constructor throws a missing-field exception. Reading both gives 3, which passes.
        int seenMask = 0;
        double lat = 0.0;
        double lng = 0.0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    lat = composite.decodeDoubleElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    lng = composite.decodeDoubleElement(desc, 1);
                    seenMask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 and 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new RegLocation(seenMask, lat, lng);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RegLocation self = (RegLocation) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both doubles are written unconditionally, so coordinates of 0.0 still appear in the
        // output.
        composite.encodeDoubleElement(desc, 0, self.lat);
        composite.encodeDoubleElement(desc, 1, self.lng);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

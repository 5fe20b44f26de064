/*
 * Reads and writes a DeviceEnvelope as a structure with one optional, nullable element named
 * "device", which is encoded through StaffDeviceDtoSerializer. The shared INSTANCE and its
 * descriptor are created once in static initialisation. deserialize, serialize and
 * childSerializers all refer to that element by index 0.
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

public final class DeviceEnvelopeSerializer implements GeneratedSerializer {
    public static final DeviceEnvelopeSerializer INSTANCE = new DeviceEnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count given here is 1, and it must match the single addElement call below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.DeviceEnvelope", INSTANCE, 1);
        // true marks "device" optional, so input may leave it out. deserialize then keeps device
        // null and seen 0.
        generated.addElement("device", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The position in this array is the element index, so slot 0 must stay the nullable device
        // serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StaffDeviceDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeviceEnvelopeSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // seen becomes 1 once "device" is read and is passed to the DeviceEnvelope constructor
        // together with the value.
        int seen = 0;
        StaffDevice staffDevice = null;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 is the decoder's "done" index, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed back in, so a repeated "device" key is decoded
                // against what was read before.
                staffDevice = (StaffDevice) structure.decodeNullableSerializableElement(descriptor, 0, StaffDeviceDtoSerializer.INSTANCE, staffDevice);
                seen = 1;
            } else {
                // Any index other than 0 goes to Errors.unknownField, and null is returned only if
                // that call comes back.
                Errors.unknownField(index);
                return null;
            }
        }
        structure.endStructure(descriptor);
        return new DeviceEnvelope(seen, staffDevice);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceEnvelope value = (DeviceEnvelope) obj;
        value.getClass();
        StaffDevice staffDevice = value.device;
        SerialDescriptor descriptor = DeviceEnvelopeSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // A null device is left out unless the encoder asks for defaults, which mirrors the
        // optional flag set on the descriptor.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || staffDevice != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, StaffDeviceDtoSerializer.INSTANCE, staffDevice);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

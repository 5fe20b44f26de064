/*
 * kotlinx.serialization serializer for JoinRequest, with five elements: four required strings and
 * one nullable, optional device key. The descriptor is built once in the static block, and
 * childSerializers lists the element serializers in index order. deserialize reads elements in
 * whatever order the decoder yields them and records which ones it saw. serialize writes them back
 * in index order.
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
import kotlinx.serialization.internal.StringSerializer;

public final class JoinRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that INSTANCE is already set when it is handed to the
     * descriptor; declared below the block, it would still be null at that point.
     */
    public static final JoinRequestSerializer INSTANCE = new JoinRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 must match the five addElement calls and the five entries that
        // childSerializers returns.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.JoinRequest", INSTANCE, 5);
        serialDescriptor.addElement("ticket", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("pin", false);
        serialDescriptor.addElement("device_name", false);
        // device_key is the only element flagged true here. It is also the only one whose
        // serializer in a() is wrapped by getNullable.
        serialDescriptor.addElement("device_key", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, string, BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JoinRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // One bit per element index, with bit i set when element i is read. A payload with every
        // element except device_key gives 1|2|4|8 = 15, and that mask goes to the JoinRequest
        // constructor along with the values.
        int seenFields = 0;
        String ticket = null;
        String name = null;
        String pin = null;
        String deviceName = null;
        String deviceKey = null;
        while (reading) {
            // An index of -1 ends the loop. Any index outside 0 to 4 goes to Errors.unknownField, and the method
            // returns null.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ticket = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    pin = input.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    deviceName = input.decodeStringElement(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    // The current deviceKey is passed as the previous value, so if index 4 appears
                    // again the decoder is handed the value already read.
                    deviceKey = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deviceKey);
                    seenFields |= 0x10;
                    break;
                default:
                    Errors.unknownField(index);
                    return null;
            }
        }
        // Runs only after the decoder reports -1, and closes the structure opened above.
        input.endStructure(descriptor);
        return new JoinRequest(seenFields, ticket, name, pin, deviceName, deviceKey);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JoinRequest request = (JoinRequest) value;
        SerialDescriptor descriptor = JoinRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String ticket = request.ticket;
        String deviceKey = request.deviceKey;
        // Elements are written in index order 0 to 4, matching the descriptor.
        output.encodeStringElement(descriptor, 0, ticket);
        output.encodeStringElement(descriptor, 1, request.name);
        output.encodeStringElement(descriptor, 2, request.pin);
        output.encodeStringElement(descriptor, 3, request.deviceName);
        // The optional device key is written when defaults are encoded or it is set.
        if (output.shouldEncodeElementDefault(descriptor, 4) || deviceKey != null) {
            // When deviceKey is null and defaults are not encoded, element 4 is left out, so
            // decoding that output leaves bit 0x10 clear and deviceKey null.
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deviceKey);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

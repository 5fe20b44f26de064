/*
 * Converts device records between a serial format and DeviceDto. The static block builds the
 * five-element descriptor once. deserialize reads elements in whatever order the decoder reports
 * them and notes each one in a seen mask. serialize writes them in descriptor order and leaves out
 * optional elements that still hold their defaults. Element indices 0 to 4 must agree across the
 * descriptor, childSerializers and both methods.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.Device, the element order fixed by the descriptor below. */
public final class DeviceSerializer implements GeneratedSerializer {
    public static final DeviceSerializer INSTANCE = new DeviceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.Device", INSTANCE, 5);
        // The boolean is the optional flag: id is the only element marked required, and the other
        // four may be absent from the input.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("blocked", true);
        serialDescriptor.addElement("lease_until", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers in element order: id as a plain long, name, status and lease_until as
        // nullable strings, and blocked as a plain boolean.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Each element sets its own bit when read: 1 for id, 2 for name, 4 for status, 8 for
        // blocked and 16 for lease_until, so input holding only id and status gives mask 5.
        int seenMask = 0;
        long deviceId = 0L;
        String name = null;
        String status = null;
        boolean blocked = false;
        String leaseUntil = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and the only index that ends the
                // loop normally.
                case -1:
                    reading = false;
                    break;
                case 0:
                    deviceId = composite.decodeLongElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // An explicit null in the input still sets bit 2, so the mask tells an
                    // explicit null from an absent name.
                    name = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                    break;
                case 2:
                    status = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status);
                    seenMask |= 4;
                    break;
                case 3:
                    blocked = composite.decodeBooleanElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    leaseUntil = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, leaseUntil);
                    seenMask |= 16;
                    break;
                default:
                    // An index outside 0..4 throws UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask goes along with the values so that the DeviceDto constructor can tell elements
        // that were read from ones that were not.
        return new DeviceDto(seenMask, deviceId, name, status, blocked, leaseUntil);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceDto self = (DeviceDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // id is written unconditionally, with no default check.
        composite.encodeLongElement(desc, 0, self.deviceId);
        if (composite.shouldEncodeElementDefault(desc, 1) || self.name != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || self.status != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.status);
        }
        // Optional elements are written only when the format asks for defaults or the value
        // differs from its default, so by default a blocked value of false is left out.
        if (composite.shouldEncodeElementDefault(desc, 3) || self.blocked) {
            composite.encodeBooleanElement(desc, 3, self.blocked);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || self.leaseUntil != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.leaseUntil);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

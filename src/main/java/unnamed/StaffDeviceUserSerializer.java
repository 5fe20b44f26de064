/*
 * Reads and writes StaffDeviceUser as a two-element structure, id (a required long) then name (an
 * optional string). deserialize loops over the element indexes the decoder reports, sets one bit
 * per element read and hands that mask to StaffDeviceUser's decoding constructor. That constructor
 * throws when id is absent and uses an empty name when name is absent. serialize always writes id,
 * and writes name only when it differs from the empty default or the format asks for defaults.
 */
package unnamed;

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
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.StaffDeviceUser, the element order fixed by the descriptor below. */
public final class StaffDeviceUserSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it;
     * the other order would pass null.
     */
    public static final StaffDeviceUserSerializer INSTANCE = new StaffDeviceUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls, the childSerializers array and
        // the index switch in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.StaffDeviceUser", INSTANCE, 2);
        // false makes id required, which the decoding constructor checks through bit 1 of the
        // mask.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i serves element i: 0 is the long id, 1 the string name.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seenMask = 0;
        long id = 0L;
        String name = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure has no more elements.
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
                    name = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                default:
                    // An index the descriptor does not define ends decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // An input holding only id gives mask 1, so the user is built with an empty name.
        return new StaffDeviceUser(seenMask, id, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaffDeviceUser self = (StaffDeviceUser) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, self.id);
        // With the default setting, a user named "" is written with id only.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.name, "")) {
            composite.encodeStringElement(desc, 1, self.name);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Reads and writes LoginUser with kotlinx.serialization through the single INSTANCE and a
 * three-element descriptor: id as a required long, uid and name as optional nullable strings.
 * deserialize loops over the element indices the decoder returns and keeps a bit mask of those
 * read. It passes that mask with the values to LoginUser's decoding constructor, which checks that
 * id was present. serialize writes id unconditionally and writes each string when it is non-null
 * or when the format writes defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.LoginUser, the element order fixed by the descriptor below. */
public final class LoginUserSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is given it
     * as owner.
     */
    public static final LoginUserSerializer INSTANCE = new LoginUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.LoginUser", INSTANCE, 3);
        // Each element's index is its addElement position: 0 id, 1 uid, 2 name; false makes id
        // required.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("uid", true);
        serialDescriptor.addElement("name", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrappers let uid and name decode from a null value.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Example: JSON {"uid":"u1","id":3} sets bit 2 and then bit 1, so seenMask ends at 3 and
        // name stays null.
        int seenMask = 0;
        long id = 0L;
        String uid = null;
        String name = null;
        boolean reading = true;
        while (reading) {
            // Elements can arrive in any order; -1 ends the loop and an index above 2 throws
            // UnknownFieldException.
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
                    uid = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, uid);
                    seenMask |= 2;
                    break;
                case 2:
                    name = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                    seenMask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // If id's bit is clear, the LoginUser constructor throws the missing-field exception
        // instead of returning.
        return new LoginUser(seenMask, id, uid, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginUser self = (LoginUser) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, self.id);
        // A non-null uid is always written; a null one only when shouldEncodeElementDefault is
        // true for index 1.
        if (composite.shouldEncodeElementDefault(desc, 1) || self.uid != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.uid);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || self.name != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.name);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

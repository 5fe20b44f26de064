/*
 * Converts AppVersion to and from a two-element serial form. version_code is required, and
 * version_name is optional and nullable. deserialize reads elements in whatever order the decoder
 * yields them and records each index it sees in a bit mask. It passes that mask to AppVersion's
 * decoding constructor, which throws when version_code was not seen. serialize always writes the
 * code, and writes the name only when it is non-null or the format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.AppVersion, the element order fixed by the descriptor below. */
public final class AppVersionSerializer implements GeneratedSerializer {
    public static final AppVersionSerializer INSTANCE = new AppVersionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialised by the field above, before this static block runs, so the
        // descriptor receives a non-null serializer. Moving that field below this block would pass
        // null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.AppVersion", INSTANCE, 2);
        serialDescriptor.addElement("version_code", false);
        // true marks version_name as optional, so input without it still decodes, and the
        // constructor then sets the name to null.
        serialDescriptor.addElement("version_name", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seenMask = 0;
        int versionCode = 0;
        String versionName = null;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure signal. Elements may arrive in any order, and
            // an index the descriptor does not define stops decoding with UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    versionCode = composite.decodeIntElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value, so a repeated
                    // version_name element replaces the earlier one.
                    versionName = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, versionName);
                    seenMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input holding only version_name leaves the mask at 2 with bit 0 clear, so the
        // constructor throws a missing-field error. With both fields present the mask is 3.
        return new AppVersion(seenMask, versionCode, versionName);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppVersion self = (AppVersion) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, self.versionCode);
        // When the format does not encode defaults, a null name is left out entirely. Decoding
        // that output gives null again, because the constructor nulls an absent name.
        if (composite.shouldEncodeElementDefault(desc, 1) || self.versionName != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.versionName);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

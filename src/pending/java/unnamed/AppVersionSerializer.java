package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** This serializer handles one required element, "version_code", at index 0. */
public final class AppVersionSerializer implements GeneratedSerializer {
    public static final AppVersionSerializer INSTANCE = new AppVersionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.AppVersion", INSTANCE, 1);
        generated.addElement("version_code", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppVersionSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        int versionCode = 0;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                versionCode = structure.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else {
                Errors.unknownField(index);
                return null;
            }
        }
        structure.endStructure(descriptor);
        return new AppVersion(seen, versionCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppVersion value = (AppVersion) obj;
        SerialDescriptor descriptor = AppVersionSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeIntElement(descriptor, 0, value.versionCode);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

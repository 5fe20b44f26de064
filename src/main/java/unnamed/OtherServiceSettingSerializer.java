/*
 * Reads and writes OtherServiceSetting as a structure of three optional elements: enabled, roles
 * and max_halalas. The descriptor fixes their names and indexes, and childSerializers, deserialize
 * and serialize all walk indexes 0 to 2 in that order. The roles list serializer comes from the
 * lazy array that OtherServiceSetting holds, so both classes share one instance. Decoding records
 * which elements it has seen in a bitmask and passes it to the decoding constructor. Encoding
 * skips elements that hold their defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for net.alrinix.washboard.core.api.OtherService, the element order fixed by the descriptor below. */
public final class OtherServiceSettingSerializer implements GeneratedSerializer {
    /**
     * This field comes first in the class, so it is set before the static block below hands it to
     * the descriptor.
     */
    public static final OtherServiceSettingSerializer INSTANCE = new OtherServiceSettingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added as optional (the true argument), so input that lacks any of them
        // still decodes. The wire names, such as max_halalas, differ from the Java field names.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.OtherService", INSTANCE, 3);
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("roles", true);
        serialDescriptor.addElement("max_halalas", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = OtherServiceSetting.childSerializers;
        // The order must match the descriptor's indexes. Index 0 is a non-null boolean; roles and
        // maxHalalas are nullable, which matches their null defaults.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = OtherServiceSetting.childSerializers;
        int seenMask = 0;
        boolean enabled = false;
        List roles = null;
        Long maxHalalas = null;
        boolean reading = true;
        // Elements may arrive in any order. The loop ends when decodeElementIndex returns -1
        // (CompositeDecoder.DECODE_DONE), and any index above 2 throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = composite.decodeBooleanElement(desc, 0);
                    // Each element that is read sets its own bit (1, 2 or 4). For example, input
                    // holding only roles gives seenMask 2, so the constructor keeps enabled false
                    // and maxHalalas null.
                    seenMask |= 1;
                    break;
                case 1:
                    roles = (List) composite.decodeNullableSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), roles);
                    seenMask |= 2;
                    break;
                case 2:
                    maxHalalas = (Long) composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, maxHalalas);
                    seenMask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new OtherServiceSetting(seenMask, enabled, roles, maxHalalas);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OtherServiceSetting self = (OtherServiceSetting) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = OtherServiceSetting.childSerializers;
        // An element is written only if the format encodes defaults or the value differs from its
        // default. With enabled=false, roles=null and maxHalalas=5000, only max_halalas is
        // written.
        if (composite.shouldEncodeElementDefault(desc, 0) || self.enabled) {
            composite.encodeBooleanElement(desc, 0, self.enabled);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || self.roles != null) {
            composite.encodeNullableSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), self.roles);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || self.maxHalalas != null) {
            composite.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, self.maxHalalas);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts TenantSettings to and from kotlinx.serialization element streams through one descriptor
 * built once in the static block. The element index each name gets there is the index used by
 * childSerializers, by the switch in deserialize and by each encode call in serialize, so all four
 * must stay in the same order. deserialize reads elements in whatever order the decoder yields
 * them and records each one read as a bit of a mask. It passes the mask with the values to the
 * TenantSettings constructor. serialize leaves out an element that holds the value its check
 * compares against unless the encoder asks for such values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.TenantSettings, the element order fixed by the descriptor below. */
public final class ConfigBlockSerializer implements GeneratedSerializer {
    public static final ConfigBlockSerializer INSTANCE = new ConfigBlockSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element i gets index i (0 to 5). The true flag marks each element optional, so input may
        // omit any of them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.TenantSettings", INSTANCE, 6);
        serialDescriptor.addElement("other_service", true);
        serialDescriptor.addElement("customer_mode", true);
        serialDescriptor.addElement("operators_can_close_day", true);
        serialDescriptor.addElement("order_first", true);
        serialDescriptor.addElement("operators_can_receive", true);
        serialDescriptor.addElement("colour_scheme", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These are indexed like the descriptor: element 0 is a nullable OtherServiceSetting, 1 a
        // non-null string, 2 to 4 booleans, and 5 a nullable string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OtherServiceSettingSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit i is set when element i is read. For example, input holding only customer_mode and
        // order_first gives 2 | 8 = 10.
        int seenMask = 0;
        OtherServiceSetting otherService = null;
        String customerMode = null;
        boolean operatorsCanCloseDay = false;
        boolean orderFirst = false;
        boolean operatorsCanReceive = false;
        String colourScheme = null;
        boolean reading = true;
        while (reading) {
            // Indices can arrive in any order, and a repeated element overwrites the earlier
            // value.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    otherService = (OtherServiceSetting) composite.decodeNullableSerializableElement(desc, 0, OtherServiceSettingSerializer.INSTANCE, otherService);
                    seenMask |= 1;
                    break;
                case 1:
                    customerMode = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    operatorsCanCloseDay = composite.decodeBooleanElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    orderFirst = composite.decodeBooleanElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    operatorsCanReceive = composite.decodeBooleanElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    colourScheme = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, colourScheme);
                    seenMask |= 32;
                    break;
                default:
                    // Only indices 0 to 5 exist in the descriptor.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // An element never read still holds its local default here (null or false), and its mask
        // bit is clear.
        return new TenantSettings(seenMask, otherService, customerMode, operatorsCanCloseDay, orderFirst, operatorsCanReceive, colourScheme);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TenantSettings self = (TenantSettings) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is checked on its own: null, false or "manual" is skipped unless
        // shouldEncodeElementDefault returns true for that index.
        if (composite.shouldEncodeElementDefault(desc, 0) || self.otherService != null) {
            composite.encodeNullableSerializableElement(desc, 0, OtherServiceSettingSerializer.INSTANCE, self.otherService);
        }
        // For example, a customerMode of "manual" is omitted by default, while any other string is
        // written.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.customerMode, "manual")) {
            composite.encodeStringElement(desc, 1, self.customerMode);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || self.operatorsCanCloseDay) {
            composite.encodeBooleanElement(desc, 2, self.operatorsCanCloseDay);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || self.orderFirst) {
            composite.encodeBooleanElement(desc, 3, self.orderFirst);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || self.operatorsCanReceive) {
            composite.encodeBooleanElement(desc, 4, self.operatorsCanReceive);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || self.colourScheme != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.colourScheme);
        }
        // endStructure must follow the last element so the encoder can close the structure it
        // opened.
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // This is the same descriptor instance that deserialize and serialize use.
        return descriptor;
    }
}

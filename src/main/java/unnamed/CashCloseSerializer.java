/*
 * Converts CashClose to and from any kotlinx.serialization format as four optional elements.
 * deserialize walks the element indices the decoder reports, records each seen element in a
 * bitmask and passes the mask to CashClose's decoding constructor, which fills in defaults for the
 * rest; serialize leaves out elements that still hold their default unless the format asks for
 * defaults.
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

/** Serializer for net.alrinix.washboard.core.api.CashClose, the element order fixed by the descriptor below. */
public final class CashCloseSerializer implements GeneratedSerializer {
    public static final CashCloseSerializer INSTANCE = new CashCloseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element indices 0 to 3 set here are also the switch cases, the mask bits 1, 2, 4, 8
        // and the childSerializers slots; reordering any one of them alone breaks decoding.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.CashClose", INSTANCE, 4);
        // The true flag makes the element optional, so a missing key is not a missing-field error.
        serialDescriptor.addElement("counted_halalas", true);
        serialDescriptor.addElement("expected_halalas", true);
        serialDescriptor.addElement("closed_by", true);
        serialDescriptor.addElement("closed_at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seenMask = 0;
        long counted = 0L;
        long expected = 0L;
        String closedBy = null;
        String closedAt = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure has no more elements; any index other than
            // 0 to 3 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    counted = composite.decodeLongElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    expected = composite.decodeLongElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The element's earlier value goes in as the old value; an explicit null still
                    // sets bit 4, so closedBy stays null.
                    closedBy = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, closedBy);
                    seenMask |= 4;
                    break;
                case 3:
                    closedAt = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, closedAt);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: {"counted_halalas": 5000} ends with mask 1, giving counted 5000, expected 0 and
        // both strings null.
        return new CashClose(seenMask, counted, expected, closedBy, closedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CashClose self = (CashClose) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Writes the element when the format forces defaults or the value is not its default 0; a
        // zero count is otherwise left out and decodes back to 0.
        if (composite.shouldEncodeElementDefault(desc, 0) || self.counted != 0L) {
            composite.encodeLongElement(desc, 0, self.counted);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || self.expected != 0L) {
            composite.encodeLongElement(desc, 1, self.expected);
        }
        // A null closedBy is written only when defaults are forced; either way it decodes back to
        // null.
        if (composite.shouldEncodeElementDefault(desc, 2) || self.closedBy != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.closedBy);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || self.closedAt != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.closedAt);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

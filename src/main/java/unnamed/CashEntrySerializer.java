/*
 * Converts CashEntry to and from a kotlinx.serialization format through one shared instance. A
 * static descriptor fixes six elements by index, along with their wire names and which of them may
 * be absent; childSerializers lists one serializer per index in the same order. Decoding reads
 * elements in whatever order the format yields them, records each in a bit mask, and hands the
 * values plus the mask to CashEntry's decoding constructor. Encoding writes id, then each optional
 * element only when it differs from its default.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.CashEntry, the element order fixed by the descriptor below. */
public final class CashEntrySerializer implements GeneratedSerializer {
    public static final CashEntrySerializer INSTANCE = new CashEntrySerializer();
    /**
     * Built once in the static block below and shared by deserialize, serialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.CashEntry", INSTANCE, 6);
        // The second argument marks an element optional. id is the only element that must be
        // present, which is why decoding checks only bit 0.
        serialDescriptor.addElement("id", false);
        // Wire names differ from the field names here and for amount_halalas; these elements land
        // in orderNo and amount.
        serialDescriptor.addElement("order_no", true);
        serialDescriptor.addElement("at", true);
        serialDescriptor.addElement("method", true);
        serialDescriptor.addElement("amount_halalas", true);
        serialDescriptor.addElement("late", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices must line up with the descriptor. order_no and at are wrapped as nullable,
        // matching the Integer and String fields that may hold null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seenMask = 0;
        String id = null;
        Integer orderNo = null;
        String at = null;
        String method = null;
        long amount = 0L;
        boolean late = false;
        boolean reading = true;
        // Loops until decodeElementIndex returns -1, the end of the structure. For input holding
        // only id and amount_halalas, bits 1 and 16 are set, giving a mask of 17. The constructor
        // then keeps those two values and defaults the other four.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    orderNo = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, orderNo);
                    seenMask |= 2;
                    break;
                case 2:
                    at = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, at);
                    seenMask |= 4;
                    break;
                case 3:
                    method = composite.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    amount = composite.decodeLongElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    late = composite.decodeBooleanElement(desc, 5);
                    seenMask |= 32;
                    break;
                // An index outside 0..5 means the format reported an element this descriptor does
                // not define.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new CashEntry(seenMask, id, orderNo, at, method, amount, late);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CashEntry self = (CashEntry) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, self.id);
        // Each optional element is skipped when it holds its default, unless the format is set to
        // write defaults. id has no default and is always written.
        if (composite.shouldEncodeElementDefault(desc, 1) || self.orderNo != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, self.orderNo);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || self.at != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.at);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.method, "")) {
            composite.encodeStringElement(desc, 3, self.method);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || self.amount != 0L) {
            composite.encodeLongElement(desc, 4, self.amount);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || self.late) {
            composite.encodeBooleanElement(desc, 5, self.late);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts OfferUse to and from an eight-element structure whose elements are all optional. Six
 * are nullable (job_id, order_no, unit_id, unit, plate, at) and two are plain longs
 * (discount_halalas, total_halalas). Decoding fills locals from whichever elements arrive, in any
 * order, and passes them with a seen mask to OfferUse's decoding constructor. Encoding skips each
 * element that holds null or 0 unless the format asks for defaults. The descriptor,
 * childSerializers and both the decode switch and the encode sequence must keep the same index
 * order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.OfferUse, the element order fixed by the descriptor below. */
public final class OfferUseSerializer implements GeneratedSerializer {
    public static final OfferUseSerializer INSTANCE = new OfferUseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.OfferUse", INSTANCE, 8);
        // Each true flag marks the element optional, so an input may omit any of the eight without
        // a missing-field error from this serializer.
        serialDescriptor.addElement("job_id", true);
        serialDescriptor.addElement("order_no", true);
        serialDescriptor.addElement("unit_id", true);
        serialDescriptor.addElement("unit", true);
        serialDescriptor.addElement("plate", true);
        serialDescriptor.addElement("at", true);
        serialDescriptor.addElement("discount_halalas", true);
        serialDescriptor.addElement("total_halalas", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match the descriptor indices: 0 to 5 wrap their serializers in getNullable,
        // while 6 and 7 are non-null longs.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seenMask = 0;
        String jobId = null;
        Integer orderNo = null;
        Long unitId = null;
        String unit = null;
        String plate = null;
        String at = null;
        // The locals start at the values kept when an element is absent: null for the six nullable
        // fields and 0 for both amounts.
        long discountHalalas = 0L;
        long totalHalalas = 0L;
        boolean reading = true;
        while (reading) {
            // Each case stores its value and sets bit 1 << index. For example, an input with only
            // job_id and at yields mask 1 | 32 = 33.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back in, so a repeated key is merged or
                    // overwritten as the format decides.
                    jobId = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, jobId);
                    seenMask |= 1;
                    break;
                case 1:
                    orderNo = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, orderNo);
                    seenMask |= 2;
                    break;
                case 2:
                    unitId = (Long) composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, unitId);
                    seenMask |= 4;
                    break;
                case 3:
                    unit = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, unit);
                    seenMask |= 8;
                    break;
                case 4:
                    plate = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, plate);
                    seenMask |= 16;
                    break;
                case 5:
                    at = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, at);
                    seenMask |= 32;
                    break;
                case 6:
                    discountHalalas = composite.decodeLongElement(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    totalHalalas = composite.decodeLongElement(desc, 7);
                    seenMask |= 128;
                    break;
                default:
                    // An index outside 0..7 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask goes along with the values so that OfferUse's decoding constructor receives
        // which of the eight elements were present.
        return new OfferUse(seenMask, jobId, orderNo, unitId, unit, plate, at, discountHalalas, totalHalalas);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfferUse self = (OfferUse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // shouldEncodeElementDefault lets the format force defaults out. Otherwise a null jobId is
        // left out, so decoding the result leaves bit 0 of the mask clear.
        if (composite.shouldEncodeElementDefault(desc, 0) || self.jobId != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.jobId);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || self.orderNo != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, self.orderNo);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || self.unitId != null) {
            composite.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, self.unitId);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || self.unit != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.unit);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || self.plate != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.plate);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || self.at != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.at);
        }
        // For the longs the default is 0. Under default settings a discountHalalas of 0 is
        // omitted, while 150 is written as element 6.
        if (composite.shouldEncodeElementDefault(desc, 6) || self.discountHalalas != 0L) {
            composite.encodeLongElement(desc, 6, self.discountHalalas);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || self.totalHalalas != 0L) {
            composite.encodeLongElement(desc, 7, self.totalHalalas);
        }
        // Closes the structure opened by beginStructure, as deserialize also does before building
        // the value.
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

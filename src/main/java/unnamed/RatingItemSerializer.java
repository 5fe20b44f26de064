/*
 * Converts RatingItem to and from an eight-element structure described once in the static
 * descriptor. Every element is optional, and all but stars may be null. deserialize gathers
 * whatever elements arrive, in any order, and builds a seen-bit mask. The values and the mask go
 * to RatingItem's mask constructor. serialize writes an element only when it differs from its
 * empty value (null, or 0 for stars) or when the format asks for defaults.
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

/** Serializer for net.alrinix.washboard.core.api.RatingItem, the element order fixed by the descriptor below. */
public final class RatingItemSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block, which passes INSTANCE into the descriptor. Reordering
     * the two would give the descriptor a null serializer.
     */
    public static final RatingItemSerializer INSTANCE = new RatingItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.RatingItem", INSTANCE, 8);
        // Every element is added as optional, so an empty object decodes without a missing-field
        // error here.
        serialDescriptor.addElement("job_id", true);
        serialDescriptor.addElement("unit_id", true);
        serialDescriptor.addElement("unit", true);
        serialDescriptor.addElement("plate", true);
        serialDescriptor.addElement("order_no", true);
        serialDescriptor.addElement("stars", true);
        serialDescriptor.addElement("note", true);
        serialDescriptor.addElement("at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed by descriptor index. stars, at index 5, is the only one not
        // wrapped as nullable, because it is a primitive int.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit i records element i. For example, input with job_id, stars and note sets 1 | 32 | 64
        // = 97.
        int seenMask = 0;
        String jobId = null;
        Long unitId = null;
        String unit = null;
        String plate = null;
        Integer orderNo = null;
        // Stays 0 when stars is absent, because an int has no null. 0 is also the value serialize
        // leaves out.
        int stars = 0;
        String note = null;
        String at = null;
        boolean reading = true;
        while (reading) {
            // -1 (DECODE_DONE) ends reading. Any index outside 0 to 7 throws UnknownFieldException
            // below.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one, so a key that appears
                    // twice is given what was read before.
                    jobId = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, jobId);
                    seenMask |= 1;
                    break;
                case 1:
                    unitId = (Long) composite.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, unitId);
                    seenMask |= 2;
                    break;
                case 2:
                    unit = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, unit);
                    seenMask |= 4;
                    break;
                case 3:
                    plate = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, plate);
                    seenMask |= 8;
                    break;
                case 4:
                    orderNo = (Integer) composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, orderNo);
                    seenMask |= 16;
                    break;
                case 5:
                    // A null stars value in the input is not accepted here, unlike the seven
                    // nullable elements.
                    stars = composite.decodeIntElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    note = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, note);
                    seenMask |= 64;
                    break;
                case 7:
                    at = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, at);
                    seenMask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask lets the constructor tell absent elements from ones read as null or 0.
        return new RatingItem(seenMask, jobId, unitId, unit, plate, orderNo, stars, note, at);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RatingItem self = (RatingItem) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each nullable element is written only when it is non-null or when defaults are
        // requested. A null job_id is therefore usually left out rather than written as null.
        if (composite.shouldEncodeElementDefault(desc, 0) || self.jobId != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.jobId);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || self.unitId != null) {
            composite.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, self.unitId);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || self.unit != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.unit);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || self.plate != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.plate);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || self.orderNo != null) {
            composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, self.orderNo);
        }
        // stars 0 is omitted by default, so a decoder sees it as absent and ends up with 0 again.
        if (composite.shouldEncodeElementDefault(desc, 5) || self.stars != 0) {
            composite.encodeIntElement(desc, 5, self.stars);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || self.note != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.note);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || self.at != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.at);
        }
        // Must follow the last element write to close the structure opened by beginStructure.
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

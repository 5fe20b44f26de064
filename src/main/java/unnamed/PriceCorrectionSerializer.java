/*
 * Converts PriceCorrection to and from a five-element structure through kotlinx.serialization. The
 * structure has two required long elements (original_halalas and corrected_halalas), then nullable
 * optional method, note and comment strings. deserialize accepts elements in whatever order the
 * decoder reports them and records each in a bit mask, which the PriceCorrection decoding
 * constructor checks. serialize always writes the amounts, and writes each string only when it is
 * non-null or the format asks for defaults. Every call shares the one INSTANCE and its static
 * descriptor.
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

/** Serializer for net.alrinix.washboard.core.api.Correction, the element order fixed by the descriptor below. */
public final class PriceCorrectionSerializer implements GeneratedSerializer {
    public static final PriceCorrectionSerializer INSTANCE = new PriceCorrectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0 to 4 follow the addElement order below. The switch cases in
        // deserialize, the array in childSerializers and the mask bits all depend on that order,
        // so changing the order here alone breaks decoding. The true flag on the last three
        // elements marks them optional, so a format may omit them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.Correction", INSTANCE, 5);
        serialDescriptor.addElement("original_halalas", false);
        serialDescriptor.addElement("corrected_halalas", false);
        serialDescriptor.addElement("method", true);
        serialDescriptor.addElement("note", true);
        serialDescriptor.addElement("comment", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The locals start at 0 and null, so an element that never appears leaves its default. The
        // mask, not these values, later decides whether a required element counts as present.
        int seenMask = 0;
        long originalAmount = 0L;
        long correctedAmount = 0L;
        String method = null;
        String note = null;
        String comment = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 (CompositeDecoder.DECODE_DONE) ends the loop, and any index outside
            // 0..4 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    originalAmount = composite.decodeLongElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    correctedAmount = composite.decodeLongElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The value read so far is passed in as the previous value. If an element
                    // appears twice, the later read is the one kept.
                    method = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, method);
                    seenMask |= 4;
                    break;
                case 3:
                    note = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, note);
                    seenMask |= 8;
                    break;
                case 4:
                    comment = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, comment);
                    seenMask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new PriceCorrection(seenMask, originalAmount, correctedAmount, method, note, comment);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PriceCorrection self = (PriceCorrection) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, self.originalAmount);
        composite.encodeLongElement(desc, 1, self.correctedAmount);
        // A null string is skipped unless the format asks for defaults; for example, a null method
        // writes nothing at index 2. When decoded again, its missing bit 4 yields null, so a round
        // trip keeps the value.
        if (composite.shouldEncodeElementDefault(desc, 2) || self.method != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.method);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || self.note != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.note);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || self.comment != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.comment);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

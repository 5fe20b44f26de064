/*
 * Reads and writes ReportTotals as three optional numeric elements, with income as a long and the
 * two counts as ints. Decoding starts each value at zero and records the elements it read in a
 * bitmask, which ReportTotals' decoding constructor uses to zero any element that was absent.
 * Encoding leaves out every element equal to zero unless the format asks for defaults. All-zero
 * totals therefore encode as an empty structure that decodes back to an equal object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for net.alrinix.washboard.core.api.ReportTotals, the element order fixed by the descriptor below. */
public final class ReportTotalsSerializer implements GeneratedSerializer {
    public static final ReportTotalsSerializer INSTANCE = new ReportTotalsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.ReportTotals", INSTANCE, 3);
        // Serial names differ from the field names: jobs fills jobCount as index 1 and free_jobs
        // fills freeCount as index 2.
        serialDescriptor.addElement("income", true);
        serialDescriptor.addElement("jobs", true);
        serialDescriptor.addElement("free_jobs", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // For example a payload of only jobs 5 sets the mask to 2, giving income 0, jobCount 5 and
        // freeCount 0.
        int seenMask = 0;
        long income = 0L;
        int jobCount = 0;
        int freeCount = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any other index outside 0 to 2 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    income = composite.decodeLongElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    jobCount = composite.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    freeCount = composite.decodeIntElement(desc, 2);
                    seenMask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new ReportTotals(seenMask, income, jobCount, freeCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReportTotals self = (ReportTotals) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Zero is the default for each element, matching the values the decoding constructor
        // substitutes, so skipping a zero loses nothing on the way back.
        if (composite.shouldEncodeElementDefault(desc, 0) || self.income != 0L) {
            composite.encodeLongElement(desc, 0, self.income);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || self.jobCount != 0) {
            composite.encodeIntElement(desc, 1, self.jobCount);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || self.freeCount != 0) {
            composite.encodeIntElement(desc, 2, self.freeCount);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

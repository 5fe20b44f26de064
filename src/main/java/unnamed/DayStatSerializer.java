/*
 * Turns DayStat to and from any kotlinx.serialization format through one shared instance and a
 * three-element descriptor. Element indices 0, 1 and 2 stand for day, washes and amount in the
 * descriptor, in childSerializers and in both the read and write paths, so all of them must change
 * together. Reading records one bit per element seen and hands that mask to DayStat's mask
 * constructor. Writing leaves out a zero count or amount unless the format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.ReportDay, the element order fixed by the descriptor below. */
public final class DayStatSerializer implements GeneratedSerializer {
    public static final DayStatSerializer INSTANCE = new DayStatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count, 3, must match the addElement calls below. The day is required, while
        // washes and amount are marked optional, which is what lets both be skipped on write and
        // defaulted on read.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.ReportDay", INSTANCE, 3);
        serialDescriptor.addElement("day", false);
        serialDescriptor.addElement("washes", true);
        serialDescriptor.addElement("amount", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seenMask = 0;
        String day = null;
        int washes = 0;
        long amount = 0L;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, and -1 means the structure is exhausted. A
            // repeated element simply overwrites the earlier value.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    day = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    washes = composite.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    amount = composite.decodeLongElement(desc, 2);
                    seenMask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The required day is checked in the constructor rather than here, so a missing day is
        // reported only after endStructure has run.
        return new DayStat(seenMask, day, washes, amount);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DayStat self = (DayStat) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, self.day);
        // A zero count is written only when the format asks for defaults, and reading it back
        // yields 0 either way. For example, washes 0 and amount 1500 write only day and amount.
        if (composite.shouldEncodeElementDefault(desc, 1) || self.washes != 0) {
            composite.encodeIntElement(desc, 1, self.washes);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || self.amount != 0L) {
            composite.encodeLongElement(desc, 2, self.amount);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts UnitStat to and from a four-element structure: unit_id, name, count and amount, in that
 * index order. deserialize takes elements in whatever order the decoder yields them and marks each
 * in a bit mask; defaults and the required-id check are left to UnitStat's mask constructor.
 * serialize always writes the id and writes the other three only when they differ from those
 * defaults or the format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

/** Serializer for net.alrinix.washboard.core.api.ReportUnit, the element order fixed by the descriptor below. */
public final class UnitStatSerializer implements GeneratedSerializer {
    public static final UnitStatSerializer INSTANCE = new UnitStatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices 0 to 3 follow the order of these addElement calls and are the ones the switch
        // and the encode calls below use. The boolean marks an element optional, so only unit_id
        // is required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.ReportUnit", INSTANCE, 4);
        serialDescriptor.addElement("unit_id", false);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("count", true);
        serialDescriptor.addElement("amount", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seenMask = 0;
        long id = 0L;
        String name = null;
        int count = 0;
        long amount = 0L;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index past 3 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated element just overwrites the earlier value, and its mask bit is
                    // already set.
                    id = composite.decodeLongElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    count = composite.decodeIntElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    amount = composite.decodeLongElement(desc, 3);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure opened by beginStructure before the row is built from
        // the collected values.
        composite.endStructure(desc);
        return new UnitStat(seenMask, id, name, count, amount);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UnitStat self = (UnitStat) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, self.id);
        // An element equal to its default is left out unless shouldEncodeElementDefault asks for
        // it. For example, with defaults off, a row with count 0 writes unit_id, plus name and
        // amount only if those are non-default.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.name, "")) {
            composite.encodeStringElement(desc, 1, self.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || self.count != 0) {
            composite.encodeIntElement(desc, 2, self.count);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || self.amount != 0L) {
            composite.encodeLongElement(desc, 3, self.amount);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

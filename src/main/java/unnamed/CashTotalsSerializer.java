/*
 * Converts CashTotals to and from a kotlinx.serialization format through one shared instance. The
 * static descriptor declares two optional long elements, income_halalas and expenses_halalas.
 * Decoding marks each element read in a bit mask for CashTotals' decoding constructor, and
 * encoding leaves out a zero unless the format asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for net.alrinix.washboard.core.api.CashTotals, the element order fixed by the descriptor below. */
public final class CashTotalsSerializer implements GeneratedSerializer {
    public static final CashTotalsSerializer INSTANCE = new CashTotalsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.CashTotals", INSTANCE, 2);
        // Both elements are optional, so an empty structure decodes to totals of 0 and 0 without
        // error.
        serialDescriptor.addElement("income_halalas", true);
        serialDescriptor.addElement("expenses_halalas", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One long serializer per element, in descriptor order.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seenMask = 0;
        long income = 0L;
        long expenses = 0L;
        boolean reading = true;
        // For input holding only expenses_halalas = 500, the mask ends at 2. The constructor then
        // keeps expenses at 500 and sets income to 0.
        while (reading) {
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
                    expenses = composite.decodeLongElement(desc, 1);
                    seenMask |= 2;
                    break;
                // Any index besides 0 and 1 is an element the descriptor does not define.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new CashTotals(seenMask, income, expenses);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CashTotals self = (CashTotals) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A zero total is omitted by default. Decoding restores it as 0 from the cleared mask bit,
        // so the round trip loses nothing.
        if (composite.shouldEncodeElementDefault(desc, 0) || self.income != 0L) {
            composite.encodeLongElement(desc, 0, self.income);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || self.expenses != 0L) {
            composite.encodeLongElement(desc, 1, self.expenses);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

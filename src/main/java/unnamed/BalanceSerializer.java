/*
 * Converts Balance to and from two optional long elements, amount_halalas and bonus_halalas.
 * deserialize collects whichever elements arrive and marks each one in a seen mask. Balance's
 * decoding constructor then zeroes any element that was absent, so an empty object decodes as 0
 * and 0. serialize omits each value equal to 0 unless the format encodes defaults, which
 * round-trips because absent means zero.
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

/** Serializer for net.alrinix.washboard.core.api.Balance, the element order fixed by the descriptor below. */
public final class BalanceSerializer implements GeneratedSerializer {
    public static final BalanceSerializer INSTANCE = new BalanceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.Balance", INSTANCE, 2);
        // Both elements are marked optional (true), so a missing amount or a missing bonus is
        // never an error.
        serialDescriptor.addElement("amount_halalas", true);
        serialDescriptor.addElement("bonus_halalas", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seenMask = 0;
        long amount = 0L;
        long bonus = 0L;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order. -1 ends the loop, and any index above 1 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    amount = composite.decodeLongElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    bonus = composite.decodeLongElement(desc, 1);
                    seenMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input with only bonus_halalas 50 sets just bit 1, giving mask 2. The result is
        // Balance with amount 0 and bonus 50.
        return new Balance(seenMask, amount, bonus);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Balance self = (Balance) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A zero amount is skipped here, so Balance(0, 50) encodes as bonus_halalas alone unless
        // defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 0) || self.amount != 0L) {
            composite.encodeLongElement(desc, 0, self.amount);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || self.bonus != 0L) {
            composite.encodeLongElement(desc, 1, self.bonus);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

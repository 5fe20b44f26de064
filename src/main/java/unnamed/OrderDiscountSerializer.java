/*
 * Converts a three-element discount record to and from any kotlinx.serialization format through
 * the single INSTANCE: a nullable offer id, a map of offer names and a long amount. Deserialize
 * takes element indexes from the decoder in whatever order they arrive. It records each one in a
 * bit mask and passes the values plus the mask to the OrderDiscount constructor. Serialize writes
 * an element only when it differs from its default or when the format asks for defaults. Both
 * directions share the descriptor and the lazily built map serializer held by OrderDiscount.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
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

/** Serializer for net.alrinix.washboard.core.api.Discount, the element order fixed by the descriptor below. */
public final class OrderDiscountSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that the descriptor below receives this instance rather
     * than null, because Java runs static initializers in textual order.
     */
    public static final OrderDiscountSerializer INSTANCE = new OrderDiscountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.Discount", INSTANCE, 3);
        // The true flag marks each element optional, so input may leave out any of the three.
        serialDescriptor.addElement("offer_id", true);
        serialDescriptor.addElement("offer_name", true);
        serialDescriptor.addElement("amount_halalas", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must sit at the descriptor's indexes; index 1 is the offer-names map serializer,
        // which is resolved on first use.
        Lazy[] lazySerializers = OrderDiscount.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer) lazySerializers[1].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = OrderDiscount.childSerializers;
        // Bit i is set once element i is read, so input holding only amount_halalas gives a mask
        // of 4.
        int seenMask = 0;
        Long offerId = null;
        Map offerNames = null;
        long amount = 0L;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the library's end-of-structure signal and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Nullable read: an explicit null in the input still sets bit 0.
                    offerId = (Long) composite.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, offerId);
                    seenMask |= 1;
                    break;
                case 1:
                    offerNames = (Map) composite.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), offerNames);
                    seenMask |= 2;
                    break;
                case 2:
                    amount = composite.decodeLongElement(desc, 2);
                    seenMask |= 4;
                    break;
                // Any index outside 0 to 2 aborts the whole decode.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Locals whose bit stays clear still hold their starting null or 0; the mask is passed
        // along with them.
        return new OrderDiscount(seenMask, offerId, offerNames, amount);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderDiscount self = (OrderDiscount) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = OrderDiscount.childSerializers;
        // Null is this element's default, so a null id is skipped unless the format asks for
        // defaults; the empty map and the zero amount below are skipped the same way.
        if (composite.shouldEncodeElementDefault(desc, 0) || self.offerId != null) {
            composite.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, self.offerId);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.offerNames, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), self.offerNames);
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

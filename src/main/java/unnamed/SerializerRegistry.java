/*
 * Converts OfferUsage values to and from the kotlinx.serialization element stream. The static
 * descriptor fixes four elements in index order. deserialize takes them in whatever order the
 * decoder yields, records each one it sees as a bit in a mask, and passes the mask with the raw
 * values to OfferUsage's decoding constructor. serialize writes them back in index order and
 * leaves out optional elements that hold their default value. The list serializer for uses comes
 * from OfferUsage.childSerializers, so it is built once and shared.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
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

/** Serializer for net.alrinix.washboard.core.api.OfferUsage, the element order fixed by the descriptor below. */
public final class SerializerRegistry implements GeneratedSerializer {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();
    private static final SerialDescriptor descriptor;

    static {
        // The 4 is the element count and must match the number of addElement calls below; each
        // call's position is the index the switch in deserialize uses.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.OfferUsage", INSTANCE, 4);
        // false marks offer_id as required; the other three are optional and may be absent from
        // the input.
        serialDescriptor.addElement("offer_id", false);
        serialDescriptor.addElement("count", true);
        serialDescriptor.addElement("discount_halalas", true);
        serialDescriptor.addElement("uses", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 3 of OfferUsage.childSerializers holds the list serializer for uses; getValue
        // builds it on first use.
        Lazy[] lazySerializers = OfferUsage.childSerializers;
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = OfferUsage.childSerializers;
        // Bit i is set when element i was read; for example, input with only offer_id and uses
        // gives 1 | 8 = 9.
        int seenMask = 0;
        long offerId = 0L;
        int count = 0;
        long discountHalalas = 0L;
        List uses = null;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    offerId = composite.decodeLongElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    count = composite.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    discountHalalas = composite.decodeLongElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The value read so far is passed as the previous value, so a repeated uses
                    // element goes through the serializer again with it.
                    uses = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), uses);
                    seenMask |= 8;
                    break;
                default:
                    // Any index outside 0..3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new OfferUsage(seenMask, offerId, count, discountHalalas, uses);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfferUsage self = (OfferUsage) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = OfferUsage.childSerializers;
        // offer_id has no default, so it is always written.
        composite.encodeLongElement(desc, 0, self.offerId);
        // count is written when it is nonzero or when the format asks for defaults; a count of 0
        // is otherwise omitted and read back as the default.
        if (composite.shouldEncodeElementDefault(desc, 1) || self.count != 0) {
            composite.encodeIntElement(desc, 1, self.count);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || self.discountHalalas != 0L) {
            composite.encodeLongElement(desc, 2, self.discountHalalas);
        }
        // uses is omitted when it equals an empty list, unless defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.uses, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), self.uses);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts WalletOffer to and from kotlinx.serialization formats as a structure of three elements:
 * offer_id is a nullable long, and earned_halalas and spent_halalas are longs. The descriptor
 * fixes the element names and indexes 0 to 2, and childSerializers, deserialize and serialize all
 * rely on those same indexes. While decoding, deserialize records in a bit mask which elements
 * arrived and passes that mask to WalletOffer's constructor. When encoding, serialize leaves out
 * elements that hold null or 0 unless the format asks for defaults.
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

/** Serializer for net.alrinix.washboard.core.api.WalletOffer, the element order fixed by the descriptor below. */
public final class WalletOfferSerializer implements GeneratedSerializer {
    public static final WalletOfferSerializer INSTANCE = new WalletOfferSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The static block runs after INSTANCE is assigned, so the descriptor receives the live
        // serializer. The count 3 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.WalletOffer", INSTANCE, 3);
        // The true flag makes each element optional, so an input that lacks the key is not an
        // error and the element simply stays unset in the mask.
        serialDescriptor.addElement("offer_id", true);
        serialDescriptor.addElement("earned_halalas", true);
        serialDescriptor.addElement("spent_halalas", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are in element-index order, and only index 0 accepts null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit i is set once element i is decoded. For example, an input holding only
        // earned_halalas ends with the mask 2 (binary 010).
        int seenMask = 0;
        Long offerId = null;
        long earned = 0L;
        long spent = 0L;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure signal. Formats may return indexes in any
            // order, which is why the loop is keyed by index.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    offerId = (Long) composite.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, offerId);
                    seenMask |= 1;
                    break;
                case 1:
                    earned = composite.decodeLongElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    spent = composite.decodeLongElement(desc, 2);
                    seenMask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 means the format reported an element that this
                    // descriptor does not declare.
                    throw new UnknownFieldException(index);
            }
        }
        // This call must follow the last element read, so that the format can check and close the
        // structure.
        composite.endStructure(desc);
        return new WalletOffer(seenMask, offerId, earned, spent);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WalletOffer self = (WalletOffer) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // shouldEncodeElementDefault answers true only when the format is set to encode defaults.
        // Without that setting, an offer with earned 0 and spent 150 writes only spent_halalas.
        if (composite.shouldEncodeElementDefault(desc, 0) || self.offerId != null) {
            composite.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, self.offerId);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || self.earned != 0L) {
            composite.encodeLongElement(desc, 1, self.earned);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || self.spent != 0L) {
            composite.encodeLongElement(desc, 2, self.spent);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

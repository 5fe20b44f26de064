/*
 * Turns BillingDto values to and from the kotlinx.serialization structure named by the descriptor,
 * whose five elements are mode, balance_halalas, currency, low and topup_url. deserialize reads
 * the elements in whatever order the decoder yields them, records each index it sees as a bit, and
 * hands that mask and the values to the BillingDto decoding constructor. serialize writes an
 * element back only when the encoder asks for defaults or the value differs from the one it is
 * tested against. childSerializers gives the element serializers in descriptor index order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for net.alrinix.washboard.core.api.Billing, the element order fixed by the descriptor below. */
public final class BillingDtoSerializer implements GeneratedSerializer {
    public static final BillingDtoSerializer INSTANCE = new BillingDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 5 must match the addElement calls below and the indices that are
        // decoded and encoded; every element is marked optional, so the descriptor itself requires
        // none of them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.Billing", INSTANCE, 5);
        serialDescriptor.addElement("mode", true);
        serialDescriptor.addElement("balance_halalas", true);
        serialDescriptor.addElement("currency", true);
        serialDescriptor.addElement("low", true);
        serialDescriptor.addElement("topup_url", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows descriptor indices 0 to 4, and only topup_url is nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit i is set when element i was read: mode 1, balance 2, currency 4, low 8, topup 16; a
        // payload with only balance_halalas and low gives 2 | 8 = 10.
        int seenMask = 0;
        String mode = null;
        long balanceHalalas = 0L;
        String currency = null;
        boolean low = false;
        String topupUrl = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // The decoder returns -1 once the structure has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    mode = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    balanceHalalas = composite.decodeLongElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    currency = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    low = composite.decodeBooleanElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The current value is passed as the previous one; an explicit null is
                    // accepted and still sets bit 16.
                    topupUrl = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, topupUrl);
                    seenMask |= 16;
                    break;
                default:
                    // An index outside 0..4 is rejected rather than ignored.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new BillingDto(seenMask, balanceHalalas, mode, currency, topupUrl, low);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BillingDto self = (BillingDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is skipped when it equals the value tested here, unless the encoder is
        // configured to encode defaults; a mode of "prepaid" is written only in that case.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.mode, "prepaid")) {
            composite.encodeStringElement(desc, 0, self.mode);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || self.balanceHalalas != 0L) {
            composite.encodeLongElement(desc, 1, self.balanceHalalas);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.currency, "SAR")) {
            composite.encodeStringElement(desc, 2, self.currency);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || self.low) {
            composite.encodeBooleanElement(desc, 3, self.low);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || self.topupUrl != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.topupUrl);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

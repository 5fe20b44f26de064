/*
 * kotlinx.serialization serializer for WalletView with five elements: balance, currency, offers,
 * phone_masked and otp_required. The static block builds the shared descriptor, whose element
 * order sets the indices used by childSerializers, deserialize and serialize. deserialize reads
 * elements in any order until the decoder reports none left, and records which ones it saw in a
 * bit mask passed to the WalletView constructor. serialize writes each element only if it differs
 * from its default or the encoder asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class WalletViewSerializer implements GeneratedSerializer {
    public static final WalletViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WalletViewSerializer walletViewSerializer = new WalletViewSerializer();
        INSTANCE = walletViewSerializer;
        // Indices 0 to 4 follow the order of these calls. The true flag marks each element as
        // optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor ig = new PluginGeneratedSerialDescriptor("net.alrinix.washboard.core.api.WalletView", walletViewSerializer, 5);
        ig.addElement("balance", true);
        ig.addElement("currency", true);
        ig.addElement("offers", true);
        ig.addElement("phone_masked", true);
        ig.addElement("otp_required", true);
        descriptor = ig;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = WalletView.SERIALIZERS;
        // Index 3 is the only nullable element. The offers serializer comes from slot 2 of
        // WalletView.SERIALIZERS and is resolved lazily on first use.
        return new KSerializer[]{BalanceSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder ck = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = WalletView.SERIALIZERS;
        boolean decoding = true;
        // mask gets one bit per element actually read: balance 1, currency 2, offers 4, phone 8,
        // otp_required 16. Input with only currency and otp_required gives 2 | 16 = 18.
        int mask = 0;
        boolean otpRequired = false;
        Balance balance = null;
        String currency = null;
        List offers = null;
        String phone = null;
        while (decoding) {
            int k = ck.decodeElementIndex(serialDescriptor);
            switch (k) {
                // -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previous value is passed back, so a repeated key is handed to the
                    // decoder together with what was read before.
                    balance = (Balance) ck.decodeSerializableElement(serialDescriptor, 0, BalanceSerializer.INSTANCE, balance);
                    mask |= 1;
                    break;
                case 1:
                    currency = ck.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    offers = (List) ck.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), offers);
                    mask |= 4;
                    break;
                case 3:
                    phone = (String) ck.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phone);
                    mask |= 8;
                    break;
                case 4:
                    otpRequired = ck.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 goes to Errors.throwUnknownIndex; the null return
                    // after it runs only if that call returns.
                    Errors.throwUnknownIndex(k);
                    return null;
            }
        }
        // endStructure must follow the loop so the decoder can close the object it opened.
        ck.endStructure(serialDescriptor);
        return new WalletView(mask, balance, currency, offers, phone, otpRequired);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WalletView self = (WalletView) value;
        boolean otpRequired = self.otpRequired;
        String phone = self.phone;
        List offers = self.offers;
        String currency = self.currency;
        Balance balance = self.balance;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder dk = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = WalletView.SERIALIZERS;
        // Each element is written when dk.shouldEncodeElementDefault(descriptor, 0) holds or when it differs from its default.
        // The defaults are an empty Balance, "SAR", an empty list, null and false.
        if (dk.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(balance, new Balance())) {
            dk.encodeSerializableElement(serialDescriptor, 0, BalanceSerializer.INSTANCE, balance);
        }
        if (dk.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(currency, "SAR")) {
            dk.encodeStringElement(serialDescriptor, 1, currency);
        }
        // areEqual calls List.equals, so any empty list counts as the default and is skipped, not
        // only EmptyList itself.
        if (dk.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(offers, EmptyList.INSTANCE)) {
            dk.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), offers);
        }
        // Unless the encoder asks for defaults, a null phone is left out rather than written as
        // null.
        if (dk.shouldEncodeElementDefault(serialDescriptor, 3) || phone != null) {
            dk.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phone);
        }
        if (dk.shouldEncodeElementDefault(serialDescriptor, 4) || otpRequired) {
            dk.encodeBooleanElement(serialDescriptor, 4, otpRequired);
        }
        dk.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

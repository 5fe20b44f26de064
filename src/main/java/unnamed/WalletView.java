/*
 * A wallet value that supports kotlinx.serialization. The mask constructor fills absent elements
 * with defaults: a new Balance, "SAR", an empty list, a null phone and false. The plain
 * constructor stores whatever it is given. Equality, hashing and toString cover all five fields,
 * as a Kotlin data class would. SERIALIZERS holds a lazily built list serializer for the offers at
 * element index 2.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A customer wallet: balance, currency, its offers, the masked phone and whether a top-up needs an OTP.
 */
public final class WalletView {
    /**
     * Gives Java callers the same serializer() access that Kotlin gets through the companion.
     */
    public static final CompanionObject Companion = new CompanionObject();
    /** Element serializers of the list and map properties, by element index; null elsewhere. */
    public static final Lazy[] SERIALIZERS;
    public final Balance balance;
    public final String currency;
    public final List offers;
    public final String phone;
    public final boolean otpRequired;

    static {
        // There is one slot per element, five in all. Only index 2, the offers list, needs an
        // element serializer.
        Lazy[] serializers = new Lazy[5];
        // PUBLICATION mode lets concurrent first reads each build a serializer, but every caller
        // then sees the first one stored.
        serializers[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(WalletOfferSerializer.INSTANCE));
        SERIALIZERS = serializers;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public WalletView(int seenMask, Balance balance, String currency, List offers, String phone, boolean otpRequired) {
        // Example: mask 6 (binary 00110) keeps the decoded currency and offers, and gives a new
        // Balance, a null phone and false for the other three elements.
        this.balance = (seenMask & 1) == 0 ? new Balance() : balance;
        this.currency = (seenMask & 2) == 0 ? "SAR" : currency;
        this.offers = (seenMask & 4) == 0 ? CollectionsKt.emptyList() : offers;
        this.phone = (seenMask & 8) == 0 ? null : phone;
        this.otpRequired = (seenMask & 16) == 0 ? false : otpRequired;
    }

    /**
     * Applies no defaults, so null arguments are stored as they are.
     */
    public WalletView(Balance balance, String currency, List offers, String phone, boolean otpRequired) {
        this.balance = balance;
        this.currency = currency;
        this.offers = offers;
        this.phone = phone;
        this.otpRequired = otpRequired;
    }

    public static KSerializer serializer() {
        return WalletViewSerializer.INSTANCE;
    }

    /** This wallet view with another balance (copy(balance = ...)). */
    public static WalletView withBalance(WalletView view, Balance balance) {
        // The new view keeps every other field and refers to the same offers list.
        return new WalletView(balance, view.currency, view.offers, view.phone, view.otpRequired);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletView)) {
            return false;
        }
        WalletView that = (WalletView) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing.
        return Intrinsics.areEqual(this.balance, that.balance)
            && Intrinsics.areEqual(this.currency, that.currency)
            && Intrinsics.areEqual(this.offers, that.offers)
            && Intrinsics.areEqual(this.phone, that.phone)
            && this.otpRequired == that.otpRequired;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the factor 31. A null field adds 0, which keeps the hash
        // consistent with equals.
        int result = 0;
        result = result * 31 + (this.balance == null ? 0 : this.balance.hashCode());
        result = result * 31 + (this.currency == null ? 0 : this.currency.hashCode());
        result = result * 31 + (this.offers == null ? 0 : this.offers.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.otpRequired);
        return result;
    }

    @Override
    public final String toString() {
        return "WalletView(balance=" + this.balance + ", currency=" + this.currency + ", offers=" + this.offers + ", phone=" + this.phone + ", otpRequired=" + this.otpRequired + ")";
    }

    /** The serializer accessor that callers reach as WalletView.Companion.serializer(). */
    public static final class CompanionObject {
        /**
         * Returns the same singleton as the static serializer().
         */
        public final KSerializer serializer() {
            return WalletViewSerializer.INSTANCE;
        }
    }
}

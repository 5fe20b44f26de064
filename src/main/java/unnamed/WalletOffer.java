package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * An offer of a wallet: what it earned and what was spent of it, in halalas.
 */
public final class WalletOffer {
    public static final CompanionObject Companion = new CompanionObject();
    public final Long offerId;
    public final long earned;
    public final long spent;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public WalletOffer(int seenMask, Long offerId, long earned, long spent) {
        this.offerId = (seenMask & 1) == 0 ? null : offerId;
        this.earned = (seenMask & 2) == 0 ? 0L : earned;
        this.spent = (seenMask & 4) == 0 ? 0L : spent;
    }

    public WalletOffer(Long offerId, long earned, long spent) {
        this.offerId = offerId;
        this.earned = earned;
        this.spent = spent;
    }

    public static KSerializer serializer() {
        return WalletOfferSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletOffer)) {
            return false;
        }
        WalletOffer that = (WalletOffer) other;
        return Intrinsics.areEqual(this.offerId, that.offerId)
            && this.earned == that.earned
            && this.spent == that.spent;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.offerId == null ? 0 : this.offerId.hashCode());
        result = result * 31 + Long.hashCode(this.earned);
        result = result * 31 + Long.hashCode(this.spent);
        return result;
    }

    @Override
    public final String toString() {
        return "WalletOffer(offerId=" + this.offerId + ", earned=" + this.earned + ", spent=" + this.spent + ")";
    }

    /** The serializer accessor that callers reach as WalletOffer.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return WalletOfferSerializer.INSTANCE;
        }
    }
}

/*
 * Holds one billing snapshot as an immutable value: mode, balance in halalas, currency, a
 * low-balance flag and an optional top-up URL. The constructor uses a presence bitmask to pick
 * between each passed value and its default. equals, hashCode and toString each cover all five
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BillingDto {
    public static final BillingDtoCompanion Companion = new BillingDtoCompanion();
    public final String mode;
    public final long balanceHalalas;
    public final String currency;
    public final boolean low;
    public final String topupUrl;

    // Each bit of seenMask marks a field that was present; absent fields take their defaults.
    public BillingDto(int seenMask, long balanceHalalas, String mode, String currency, String topupUrl, boolean low) {
        // Bit mapping: 1 is mode, 2 is balance, 4 is currency, 8 is low, 0x10 is topupUrl. For
        // example, seenMask 3 keeps the passed mode and balance, while currency becomes "SAR", low
        // false and topupUrl null.
        this.mode = (seenMask & 1) == 0 ? "prepaid" : mode;
        this.balanceHalalas = (seenMask & 2) == 0 ? 0L : balanceHalalas;
        if ((seenMask & 4) == 0) {
            this.currency = "SAR";
        } else {
            this.currency = currency;
        }
        if ((seenMask & 8) == 0) {
            this.low = false;
        } else {
            this.low = low;
        }
        if ((seenMask & 0x10) == 0) {
            this.topupUrl = null;
            return;
        }
        this.topupUrl = topupUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BillingDto)) {
            return false;
        }
        BillingDto other = (BillingDto) o;
        if (!Intrinsics.areEqual(mode, other.mode)) {
            return false;
        }
        if (balanceHalalas != other.balanceHalalas) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, other.currency)) {
            return false;
        }
        if (low != other.low) {
            return false;
        }
        if (!Intrinsics.areEqual(topupUrl, other.topupUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds mode, balance, currency and low in turn with a multiplier of 31, then adds
        // topupUrl's hash. A null topupUrl adds 0, which matches equals treating two null URLs as
        // equal.
        int result = CommonUtils.hashBoolean(
                CommonUtils.hashString(SupportUtils.hashLong(mode.hashCode() * 31, 31, balanceHalalas), 31, currency),
                31, this.low);
        String topupUrl = this.topupUrl;
        return result + (topupUrl == null ? 0 : topupUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "BillingDto(mode=" + mode + ", balanceHalalas=" + balanceHalalas + ", currency=" + currency + ", low="
                + low + ", topupUrl=" + topupUrl + ")";
    }
}

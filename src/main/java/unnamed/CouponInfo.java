package unnamed;

import java.util.Map;

/**
 * The answer of a coupon check on the new-order form: the offer's names by language
 * (placeholders) and its plain name (fallbackText), the amount it takes off (amountCents, or
 * discountCents when that is null), the order total after it, and the stamp it also gives (or null).
 */
public final class CouponInfo {
    public final Map placeholders;
    public final String fallbackText;
    public final Long amountCents;
    public final long discountCents;
    public final long totalCents;
    public final StampInfo stamp;

    public CouponInfo(Map placeholders, String fallbackText, Long amountCents, long discountCents, long totalCents, StampInfo stamp) {
        this.placeholders = placeholders;
        this.fallbackText = fallbackText;
        this.amountCents = amountCents;
        this.discountCents = discountCents;
        this.totalCents = totalCents;
        this.stamp = stamp;
    }
}

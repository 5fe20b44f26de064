/*
 * A screen state that carries one coupon's id. It has value equality, so two instances for the
 * same id are interchangeable.
 */
package unnamed;

/** One coupon, shown after it is saved. */
public final class CouponScreen implements ScreenState {
    public final long couponId;

    public CouponScreen(long couponId) {
        this.couponId = couponId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CouponScreen)) {
            return false;
        }
        // Only the id is compared, so screens with equal ids count as equal.
        return this.couponId == ((CouponScreen) other).couponId;
    }

    @Override
    public final int hashCode() {
        // This hash uses the same single field as equals, keeping the two consistent.
        return Long.hashCode(this.couponId);
    }

    @Override
    public final String toString() {
        return "CouponScreen(couponId=" + this.couponId + ")";
    }
}

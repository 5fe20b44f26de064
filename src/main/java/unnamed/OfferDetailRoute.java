package unnamed;

/** One offer of a unit. */
public final class OfferDetailRoute implements ScreenState {
    public final long unitId;
    public final long offerId;

    public OfferDetailRoute(long unitId, long offerId) {
        this.unitId = unitId;
        this.offerId = offerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferDetailRoute)) {
            return false;
        }
        OfferDetailRoute that = (OfferDetailRoute) other;
        return unitId == that.unitId && offerId == that.offerId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(unitId) * 31 + Long.hashCode(offerId);
    }

    @Override
    public final String toString() {
        return "OfferDetailRoute(unitId=" + unitId + ", offerId=" + offerId + ")";
    }
}

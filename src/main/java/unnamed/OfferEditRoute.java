package unnamed;

import java.util.Objects;

/** The offer editor of a unit; a null offerId makes a new offer. */
public final class OfferEditRoute implements ScreenState {
    public final long unitId;
    public final Long offerId;

    public OfferEditRoute(long unitId, Long offerId) {
        this.unitId = unitId;
        this.offerId = offerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferEditRoute)) {
            return false;
        }
        OfferEditRoute that = (OfferEditRoute) other;
        return unitId == that.unitId && Objects.equals(offerId, that.offerId);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(unitId) * 31 + Objects.hashCode(offerId);
    }

    @Override
    public final String toString() {
        return "OfferEditRoute(unitId=" + unitId + ", offerId=" + offerId + ")";
    }
}

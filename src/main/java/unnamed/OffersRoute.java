/*
 * Identifies the offers screen of one unit as a ScreenState value. equals and hashCode both use
 * unitId alone, so two routes for the same unit compare equal and hash alike.
 */
package unnamed;

/** The offers of a unit (editable with the "offers.manage" permission). */
public final class OffersRoute implements ScreenState {
    public final long unitId;

    public OffersRoute(long unitId) {
        this.unitId = unitId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffersRoute)) {
            return false;
        }
        OffersRoute that = (OffersRoute) other;
        return unitId == that.unitId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(unitId);
    }

    @Override
    public final String toString() {
        return "OffersRoute(unitId=" + unitId + ")";
    }
}

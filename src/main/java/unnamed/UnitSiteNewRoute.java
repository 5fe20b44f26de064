/*
 * Route value for creating a site of one unit. equals, hashCode and toString depend only on
 * unitId, so two instances for unit 5 compare equal and both print UnitSiteNewRoute(unitId=5).
 */
package unnamed;

/** A new site for a unit. */
public final class UnitSiteNewRoute implements ScreenState {
    public final long unitId;

    public UnitSiteNewRoute(long unitId) {
        this.unitId = unitId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitSiteNewRoute)) {
            return false;
        }
        UnitSiteNewRoute that = (UnitSiteNewRoute) other;
        return unitId == that.unitId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(unitId);
    }

    @Override
    public final String toString() {
        return "UnitSiteNewRoute(unitId=" + unitId + ")";
    }
}

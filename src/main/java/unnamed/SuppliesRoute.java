/*
 * A screen state that opens the supplies screen for one unit; two routes for the same unitId
 * compare equal and hash alike.
 */
package unnamed;

/** The supplies of a unit. */
public final class SuppliesRoute implements ScreenState {
    public final long unitId;

    public SuppliesRoute(long unitId) {
        this.unitId = unitId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuppliesRoute)) {
            return false;
        }
        SuppliesRoute that = (SuppliesRoute) other;
        return unitId == that.unitId;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares unitId alone.
        return Long.hashCode(unitId);
    }

    @Override
    public final String toString() {
        return "SuppliesRoute(unitId=" + unitId + ")";
    }
}

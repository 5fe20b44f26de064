/*
 * Names the report screen of one unit as a ScreenState value that holds only the unit id; equals
 * and hashCode both use that id alone, so routes with the same unitId compare and hash alike.
 */
package unnamed;

/** Today's report of a unit. */
public final class ReportRoute implements ScreenState {
    public final long unitId;

    public ReportRoute(long unitId) {
        this.unitId = unitId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportRoute)) {
            return false;
        }
        ReportRoute that = (ReportRoute) other;
        return unitId == that.unitId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(unitId);
    }

    @Override
    public final String toString() {
        return "ReportRoute(unitId=" + unitId + ")";
    }
}

/*
 * Holds only the unit id, and equality, hash and text all derive from it, so two routes for the
 * same unit are equal. Its back action leads to that unit's board.
 */
package unnamed;

/** Job search within a unit. */
public final class SearchRoute implements ScreenState {
    public final long unitId;

    public SearchRoute(long unitId) {
        this.unitId = unitId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchRoute)) {
            return false;
        }
        SearchRoute that = (SearchRoute) other;
        return unitId == that.unitId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(unitId);
    }

    @Override
    public final String toString() {
        return "SearchRoute(unitId=" + unitId + ")";
    }
}

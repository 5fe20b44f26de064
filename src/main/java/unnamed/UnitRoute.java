/*
 * Route value for one group's page. It is compared, hashed and printed by groupId alone, so routes
 * built separately for the same id are equal.
 */
package unnamed;

/** One order group (unit) page, by group id. */
public final class UnitRoute implements ScreenState {
    public final long groupId;

    public UnitRoute(long groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitRoute)) {
            return false;
        }
        UnitRoute that = (UnitRoute) other;
        return groupId == that.groupId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the id's two 32-bit halves together, which keeps it consistent with
        // the primitive comparison in equals.
        return Long.hashCode(groupId);
    }

    @Override
    public final String toString() {
        return "UnitRoute(groupId=" + groupId + ")";
    }
}

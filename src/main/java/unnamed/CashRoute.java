/*
 * Identifies a unit's cash screen as a screen state, compared and hashed by unitId alone.
 */
package unnamed;

/** The cash day of a unit ("cash" and "cash:<unitId>" deep links). */
public final class CashRoute implements ScreenState {
    public final long unitId;

    public CashRoute(long unitId) {
        this.unitId = unitId;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and the hash both depend only on unitId, so two routes for the same unit are
        // interchangeable as keys.
        return this == other || (other instanceof CashRoute && ((CashRoute) other).unitId == unitId);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(unitId);
    }

    @Override
    public final String toString() {
        return "CashRoute(unitId=" + unitId + ")";
    }
}

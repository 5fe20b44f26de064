/*
 * A route value whose equality, hash and text all depend on the unit id alone, so two routes for
 * the same unit compare equal.
 */
package unnamed;

/** The new-order screen of a unit ("new" and "scan" deep links). */
public final class NewOrderRoute implements ScreenState {
    public final long unitId;

    public NewOrderRoute(long unitId) {
        this.unitId = unitId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NewOrderRoute && ((NewOrderRoute) other).unitId == unitId);
    }

    @Override
    public final int hashCode() {
        // Folds the high and low 32 bits of the id into one int, which matches equals.
        return Long.hashCode(unitId);
    }

    @Override
    public final String toString() {
        return "NewOrderRoute(unitId=" + unitId + ")";
    }
}

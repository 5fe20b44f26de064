/*
 * Route value for the unit editor. Equality, hash and text all depend on unitId alone, so two
 * routes to the same unit, or two new-unit routes, compare equal.
 */
package unnamed;

import java.util.Objects;

/** The unit editor; a null unitId makes a new unit. */
public final class UnitEditRoute implements ScreenState {
    public final Long unitId;

    public UnitEditRoute(Long unitId) {
        this.unitId = unitId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitEditRoute)) {
            return false;
        }
        UnitEditRoute that = (UnitEditRoute) other;
        // Objects.equals treats two null ids as equal, so every new-unit route matches every
        // other.
        return Objects.equals(unitId, that.unitId);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(unitId);
    }

    @Override
    public final String toString() {
        return "UnitEditRoute(unitId=" + unitId + ")";
    }
}

/*
 * Wraps a GeoPoint as the successful CoordinateResult; equality and hash both come from the
 * wrapped point alone.
 */
package unnamed;

/** The coordinate fields make this point. */
public final class ValidCoordinates implements CoordinateResult {
    public final GeoPoint point;

    public ValidCoordinates(GeoPoint point) {
        this.point = point;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two results match exactly when GeoPoint.equals says their points match.
        return other instanceof ValidCoordinates && this.point.equals(((ValidCoordinates) other).point);
    }

    @Override
    public final int hashCode() {
        return this.point.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidCoordinates(point=" + this.point + ")";
    }
}

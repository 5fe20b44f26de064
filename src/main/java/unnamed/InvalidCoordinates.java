package unnamed;

/** The coordinate fields don't make a valid point (one blank, not a number, or out of range). */
public final class InvalidCoordinates implements CoordinateResult {
    public static final InvalidCoordinates INSTANCE = new InvalidCoordinates();

    private InvalidCoordinates() {
    }

    @Override
    public final String toString() {
        return "InvalidCoordinates";
    }
}

/*
 * Singleton CoordinateResult for blank coordinate input; with no equals override, match it by
 * identity against INSTANCE.
 */
package unnamed;

/** Both coordinate fields are blank. */
public final class BlankCoordinates implements CoordinateResult {
    public static final BlankCoordinates INSTANCE = new BlankCoordinates();

    private BlankCoordinates() {
    }

    @Override
    public final String toString() {
        return "BlankCoordinates";
    }
}

/*
 * A ScreenState for the staff list whose private constructor leaves INSTANCE as its only value.
 */
package unnamed;

/** The staff list. */
public final class StaffRoute implements ScreenState {
    public static final StaffRoute INSTANCE = new StaffRoute();

    private StaffRoute() {
    }

    @Override
    public final String toString() {
        return "StaffRoute";
    }
}

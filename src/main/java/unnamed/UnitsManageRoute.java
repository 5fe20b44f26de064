/*
 * A stateless ScreenState for the owner's unit list; the private constructor leaves INSTANCE as
 * its only instance.
 */
package unnamed;

/** The owner's unit management list. */
public final class UnitsManageRoute implements ScreenState {
    public static final UnitsManageRoute INSTANCE = new UnitsManageRoute();

    private UnitsManageRoute() {
    }

    @Override
    public final String toString() {
        return "UnitsManageRoute";
    }
}

/*
 * A singleton ScreenState with no fields and no equals override, so two values are equal only when
 * they are the same object.
 */
package unnamed;

/** The alert settings page. */
public final class AlertsRoute implements ScreenState {
    public static final AlertsRoute INSTANCE = new AlertsRoute();

    private AlertsRoute() {
    }

    @Override
    public final String toString() {
        return "AlertsRoute";
    }
}

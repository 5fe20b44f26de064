package unnamed;

import java.util.Objects;

/**
 * The employee editor (SupplyScreens.offlineEntryScreen); a null employee makes a new one. extra is
 * the saved ID number's text when the caller has it (shown as "ID saved" until the screen's own
 * load answers), else null.
 */
public final class EmployeeEditRoute implements ScreenState {
    public final Long employee;
    public final String extra;

    public EmployeeEditRoute(Long employee, String extra) {
        this.employee = employee;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployeeEditRoute)) {
            return false;
        }
        EmployeeEditRoute that = (EmployeeEditRoute) other;
        return Objects.equals(employee, that.employee) && Objects.equals(extra, that.extra);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(employee) * 31 + Objects.hashCode(extra);
    }

    @Override
    public final String toString() {
        return "EmployeeEditRoute(employee=" + employee + ", extra=" + extra + ")";
    }
}

/*
 * Equality and hash use only employeeId, so two routes to the same employee compare equal.
 */
package unnamed;

/** One employee's page. */
public final class EmployeeRoute implements ScreenState {
    public final long employeeId;

    public EmployeeRoute(long employeeId) {
        this.employeeId = employeeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployeeRoute)) {
            return false;
        }
        EmployeeRoute that = (EmployeeRoute) other;
        return employeeId == that.employeeId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits, which keeps the hash consistent with
        // equals.
        return Long.hashCode(employeeId);
    }

    @Override
    public final String toString() {
        return "EmployeeRoute(employeeId=" + employeeId + ")";
    }
}

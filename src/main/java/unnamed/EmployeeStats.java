package unnamed;

/** The numbers shown on an employee's card. */
public final class EmployeeStats {
    public final EmployeeMetrics metrics;

    public EmployeeStats(EmployeeMetrics metrics) {
        this.metrics = metrics;
    }
}

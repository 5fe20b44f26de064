package unnamed;

/** An employee's wash counts (today, this month) and the average wash time in minutes, null when unknown. */
public final class EmployeeMetrics {
    public final int today;
    public final int month;
    public final Integer average;

    public EmployeeMetrics(int today, int month, Integer average) {
        this.today = today;
        this.month = month;
        this.average = average;
    }
}

package unnamed;

/** Job tests by status and times. */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** True for a job in progress that was booked for a set time (scheduledAt given). */
    public static boolean isInProgressScheduled(JobDto job) {
        return "in_progress".equals(job.status) && job.scheduledAt != null;
    }
}

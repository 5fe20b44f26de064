/*
 * Identifies the screen of one job within a unit as a value, so two routes to the same job and
 * unit are equal and hash alike.
 */
package unnamed;

/** One job of a unit ("job:<unitId>:<jobId>" deep links, as the job-ready alerts send). */
public final class JobRoute implements ScreenState {
    public final String jobId;
    public final long unitId;

    public JobRoute(String jobId, long unitId) {
        this.jobId = jobId;
        this.unitId = unitId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobRoute)) {
            return false;
        }
        JobRoute that = (JobRoute) other;
        return jobId.equals(that.jobId) && unitId == that.unitId;
    }

    @Override
    public final int hashCode() {
        // Combines the job id's hash with the unit id's hash. A null jobId cannot be used here,
        // because equals and hashCode both call methods on it.
        return jobId.hashCode() * 31 + Long.hashCode(unitId);
    }

    @Override
    public final String toString() {
        return "JobRoute(jobId=" + jobId + ", unitId=" + unitId + ")";
    }
}

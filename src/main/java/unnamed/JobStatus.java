package unnamed;

/**
 * Status of a job. The constant order is the order a job moves through (waiting, in progress, done,
 * cancelled): screens pick colours and labels by ordinal, and sync keeps the higher rank of two
 * unfinished statuses. wireName is the status string of the API and the database.
 */
public enum JobStatus {
    WAITING("waiting"),
    IN_PROGRESS("in_progress"),
    DONE("done"),
    CANCELLED("cancelled");

    /** Companion holding the parser (Java callers write JobStatus.Companion.parse). */
    public static final Companion Companion = new Companion();

    public final String wireName;
    public final int rank;

    JobStatus(String wireName) {
        this.wireName = wireName;
        this.rank = ordinal();
    }

    /** Done and cancelled jobs take no more status changes. */
    public final boolean isFinal() {
        return this == DONE || this == CANCELLED;
    }

    /** The status with this wire name; an unknown or null name reads as WAITING. */
    public static JobStatus parse(String wireName) {
        for (JobStatus status : values()) {
            if (status.wireName.equals(wireName)) {
                return status;
            }
        }
        return WAITING;
    }

    public static final class Companion {
        private Companion() {
        }

        public JobStatus parse(String wireName) {
            return JobStatus.parse(wireName);
        }
    }
}

package unnamed;

/**
 * The job's durations for the times card: waiting (created to started), washing (started to ready,
 * else finished) and total (created to finished); each is null when a time is missing.
 */
public final class TimeStats {
    public final kotlin.time.Duration waiting;
    public final kotlin.time.Duration washing;
    public final kotlin.time.Duration total;

    public TimeStats(kotlin.time.Duration waiting, kotlin.time.Duration washing, kotlin.time.Duration total) {
        this.waiting = waiting;
        this.washing = washing;
        this.total = total;
    }
}

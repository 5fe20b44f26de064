package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** Durations (raw kotlin.time.Duration values) the screens compare against. */
public final class DurationConstants {
    /** Less offline lease than this (one day) counts as a sync problem, as in OfflineReminderWorker. */
    public static final long leaseWarning = DurationKt.toDuration(1, DurationUnit.DAYS);

    private DurationConstants() {
    }
}

/*
 * Decides which actions a job allows from its status string, payment timestamp, total and the
 * order group's anchor setting. resolveRunState turns an order group's pay mode, or failing that
 * its own or the tenant's orderFirst flag, into an Anchor that buildStatusFlags and shouldPromote
 * then consume. isRunnableOperator and isCreatable check a job against a user's permissions, role
 * and id. The static block sets staleDelay to 10 minutes and retryDelay to 15 minutes, packed as
 * kotlin Duration longs.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlin.Result.Failure;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;

public abstract class JobDispatchRules {
    public static final int defaultPriority = 0;
    public static final long staleDelay;
    public static final long retryDelay;

    /**
     * Without useMarkerAdvance the six flags come from payment and status alone; with it, readyAt
     * scheduling and whether the job is immediate also count. The six positions line up with the
     * names in the second branch, from canAdvanceScheduled to canDeferToBack.
     */
    public static JobActions buildStatusFlags(JobDto job, Anchor orderAnchor, boolean useMarkerAdvance) {
        var status = JobStatus.parse(job.status);
        var isPaid = job.paidAt != null;
        var isOrderAnchor = orderAnchor == Anchor.FIRST;

        if (!useMarkerAdvance) {
            // In this branch the third and sixth flags are always false; for example, an unpaid
            // IN_PROGRESS job under a non-FIRST anchor sets only the fifth flag.
            return new JobActions(
                    isOrderAnchor && !isPaid && (status == JobStatus.WAITING || status == JobStatus.IN_PROGRESS),
                    status == JobStatus.WAITING,
                    false,
                    isPaid && status == JobStatus.IN_PROGRESS,
                    !isOrderAnchor && !isPaid && status == JobStatus.IN_PROGRESS,
                    false
            );
        }

        var scheduledRun = isInProgressScheduled(job);
        var immediate = isImmediate(job);
        var scheduledImmediate = scheduledRun && immediate;
        var canAdvanceScheduled = isOrderAnchor && !immediate && (status == JobStatus.WAITING || status == JobStatus.IN_PROGRESS);
        var canStartLater = (status == JobStatus.WAITING) && (!isOrderAnchor || immediate);
        var canStartNow = (status == JobStatus.IN_PROGRESS) && !scheduledRun;
        // Example: a paid job with status in_progress and readyAt set counts as scheduled and
        // immediate, which rules out canAdvanceScheduled, canStartNow and canPause and turns
        // canStartEager on.
        var canStartEager = scheduledImmediate;
        var canPause = scheduledRun && !immediate && !isOrderAnchor;
        var canDeferToBack = (orderAnchor == Anchor.MIXED) && !immediate && !status.isFinal() && !scheduledRun;

        return new JobActions(canAdvanceScheduled, canStartLater, canStartNow, canStartEager, canPause, canDeferToBack);
    }

    /**
     * Operators face extra rules; any other role passes once the job is non-final and, if it is
     * paid, the user holds jobs.correct.
     */
    public static boolean isRunnableOperator(JobDto job, UserProfile userProfile, Instant instant2) {
        userProfile.getClass();
        instant2.getClass();
        var jobStatus = JobStatus.parse(job.status);
        var paid = job.paidAt != null;
        Collection permissions = userProfile.permissions;

        if (jobStatus.isFinal()) return false;
        if (paid && !permissions.contains("jobs.correct")) return false;
        if (!Intrinsics.areEqual(userProfile.role, "operator")) return true;

        Long id = job.createdBy;
        var matched = (id == null) || (id.longValue() == userProfile.id);
        var createdAtUtc = job.createdAt;
        Instant createdAt = null;

        if (createdAtUtc != null) {
            Object parsed;

            try {
                Instant.Companion minValue = Instant.Companion;
                // A createdAt that fails to parse is caught and leaves createdAt null, so the
                // staleness check below is skipped instead of rejecting the job.
                parsed = InstantParser.parse(createdAtUtc);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }

            if (!(parsed instanceof Failure)) createdAt = (Instant) parsed;
        }

        if (!matched) return false;

        // Jobs created longer ago than the stale delay are no longer runnable by operators.
        if (createdAt != null && Duration.compare(Instants.nanosSince(instant2, createdAt), staleDelay) > 0) return false;

        // Reaching here means the job is the operator's own, or has no createdBy, and is either
        // fresh or of unknown age; the strict comparison lets a job exactly 10 minutes old
        // through.
        return true;
    }

    /**
     * Under marker advance, promotion needs an unpaid, scheduled in_progress job outside the FIRST
     * anchor; otherwise only an unpaid job under FIRST is held back.
     */
    public static boolean shouldPromote(JobDto job, Anchor anchor, boolean useMarkerAdvance) {
        var paidAt = job.paidAt;
        var isOrderAnchor = anchor == Anchor.FIRST;

        if (useMarkerAdvance
                ? !isInProgressScheduled(job) || paidAt != null || isOrderAnchor
                : isOrderAnchor && paidAt == null) return false;

        return true;
    }

    public static boolean isInProgressScheduled(JobDto job) {
        job.getClass();
        // Compares the raw status string rather than the parsed JobStatus, and also needs readyAt
        // to be set.
        return Intrinsics.areEqual(job.status, "in_progress") && job.readyAt != null;
    }

    /**
     * True only for users with jobs.create, on an unpaid, non-final job that already has an
     * orderNo.
     */
    public static boolean isCreatable(JobDto job, Collection<String> permissions) {
        permissions.getClass();
        if (permissions.contains("jobs.create") && job.paidAt == null) {
            if (!JobStatus.parse(job.status).isFinal() && job.orderNo != null) return true;
        }
        return false;
    }

    /**
     * An exact payMode match against an Anchor key decides first. A missing group or an unmatched
     * payMode falls back to orderFirst, taken from the group when set and otherwise from the
     * tenant, with true giving FIRST and false giving MIXED.
     */
    public static Anchor resolveRunState(Bootstrap what, long orderGroupId) {
        what.getClass();
        Iterator groups = what.units.iterator();
        OrderGroup orderGroup = null;
        while (groups.hasNext()) {
            OrderGroup candidate = (OrderGroup) groups.next();
            if (candidate.id == orderGroupId) {
                orderGroup = candidate;
                break;
            }
        }

        String mode = orderGroup != null ? orderGroup.payMode : null;

        Anchor.companion.getClass();
        Iterator anchors = Anchor.entries.iterator();
        Anchor anchor = null;
        while (anchors.hasNext()) {
            Anchor candidate = (Anchor) anchors.next();
            if (candidate.key.equals(mode)) {
                anchor = candidate;
                break;
            }
        }

        if (anchor != null) return anchor;

        Boolean orderFirst;
        boolean useMarkerAdvance;
        if (orderGroup != null && (orderFirst = orderGroup.orderFirst) != null) {
            useMarkerAdvance = orderFirst;
        } else {
            useMarkerAdvance = what.tenant.settings.orderFirst;
        }

        if (useMarkerAdvance) {
            return Anchor.FIRST;
        }
        return Anchor.MIXED;
    }

    /**
     * True when the group exists and sets orderFirst itself, which is exactly the case where
     * resolveRunState's fallback ignores the tenant setting.
     */
    public static boolean hasLimitOverride(Bootstrap what, long orderGroupId) {
        what.getClass();
        Iterator groups = what.units.iterator();
        OrderGroup orderGroup = null;
        while (groups.hasNext()) {
            OrderGroup candidate = (OrderGroup) groups.next();
            if (candidate.id == orderGroupId) {
                orderGroup = candidate;
                break;
            }
        }
        return (orderGroup != null ? orderGroup.orderFirst : null) != null;
    }

    /**
     * A job counts as immediate once it is paid, or when totalHalalas is 0.
     */
    public static boolean isImmediate(JobDto job) {
        return job.paidAt != null || job.totalHalalas == 0L;
    }

    static {
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        DurationUnit unit = DurationUnit.MINUTES;
        staleDelay = DurationKt.toDuration(10, unit);
        retryDelay = DurationKt.toDuration(15, unit);
    }
}

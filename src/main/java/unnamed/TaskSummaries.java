/*
 * Aggregates JobDto lists in three ways: hourly payment totals over a recent window; the matching
 * job with the greatest createdAt inside a 15-minute window; and counts plus per-method payment
 * sums for a TaskSummary. All three filter on the status strings "done" and "cancelled", and two
 * of them also check whether paidAt is present. A timestamp that InstantParser throws on, or
 * parses to null, causes that job to be skipped rather than failing the whole call.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlin.time.DurationKt;
import kotlin.collections.CollectionsKt;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class TaskSummaries {

    /**
     * oldestMatching keeps a job only if the time from Instants.nanosSince between now and its
     * creation is below this duration.
     */
    public static final long CACHE_TTL = DurationKt.toDuration(15, DurationUnit.MINUTES);

    /**
     * Returns one total per hour, oldest first, with the most recent hour last. A job counts if it
     * is done, or if it has paidAt and is not cancelled; paidAt is preferred over finishedAt as
     * its time. A negative hours throws at the array allocation.
     */
    public static List hourlyTotals(List jobs, Instant now, int hours) {
        long[] buckets = new long[hours];
        List completed = new ArrayList();
        for (Object element : (Iterable) jobs) {
            JobDto job = (JobDto) element;
            if (Intrinsics.areEqual(job.status, "done") || (job.paidAt != null && !Intrinsics.areEqual(job.status, "cancelled"))) {
                completed.add(element);
            }
        }
        Iterator iterator = completed.iterator();
        while (iterator.hasNext()) {
            JobDto job = (JobDto) iterator.next();
            String timestamp = job.paidAt;
            if (timestamp == null) {
                timestamp = job.finishedAt;
            }
            if (timestamp == null) {
                continue;
            }
            // Timestamps that fail to parse are skipped
            Instant paidTime;
            try {
                paidTime = InstantParser.parse(timestamp);
            } catch (Throwable e) {
                continue;
            }
            if (paidTime == null) {
                continue;
            }
            // Whole minutes divided by 60 give the hour offset. A payment 130 minutes back gives
            // offset 2, and with hours = 24 it lands in slot 24 − 1 − 2 = 21.
            int hourOffset = (int) (Duration.toLong(Instants.nanosSince(now, paidTime), DurationUnit.MINUTES) / 60L);
            // Dropping times after now and offsets of hours or more keeps slotIndex within 0 to
            // hours − 1.
            if (paidTime.compareTo(now) > 0 || hourOffset >= hours) continue;
            int slotIndex = hours - 1 - hourOffset;
            long subtotal = 0L;
            Iterator paymentIterator = job.payments.iterator();
            while (paymentIterator.hasNext()) {
                Payment payment = (Payment) paymentIterator.next();
                subtotal += payment.amount;
            }
            buckets[slotIndex] += subtotal;
        }
        // With hours = 0 the array is empty and the offset test skips every job, so an empty list
        // comes back.
        if (hours == 0) {
            return (List) CollectionsKt.emptyList();
        }
        if (hours == 1) {
            return CollectionsKt.listOf(buckets[0]);
        }
        ArrayList result = new ArrayList(hours);
        for (int i = 0; i < hours; ++i) {
            long value = buckets[i];
            result.add(value);
        }
        return result;
    }

    /**
     * Keeps non-cancelled jobs with unitId equal to specializationId and a non-blank plate whose
     * key equals plate. Of those created within CACHE_TTL, it returns the one whose createdAt
     * string compares greatest, or null if none remain.
     */
    public static JobDto oldestMatching(List jobs, long specializationId, String plate, Instant now) {

        List matching = new ArrayList();
        for (Object element : (Iterable) jobs) {
            JobDto job = (JobDto) element;
            long unitId = job.unitId;
            Plate jobPlate = job.plate;
            if (unitId != specializationId || jobPlate.isBlank() || !Intrinsics.areEqual(jobPlate.key, plate) || Intrinsics.areEqual(job.status, "cancelled")) {
                continue;
            }
            matching.add(element);
        }
        List pending = new ArrayList();
        Iterator iterator = matching.iterator();
        while (iterator.hasNext()) {
            JobDto job = (JobDto) iterator.next();
            String createdAt = job.createdAt;
            if (createdAt == null) {
                continue;
            }
            // Timestamps that fail to parse are skipped
            Instant created;
            try {
                created = InstantParser.parse(createdAt);
            } catch (Throwable e) {
                continue;
            }
            if (created == null) {
                continue;
            }
            boolean withinCacheTtl = Duration.compare(Instants.nanosSince(now, created), CACHE_TTL) < 0;
            if (!withinCacheTtl) continue;
            pending.add(job);
        }
        Iterator candidates = pending.iterator();
        if (!candidates.hasNext()) {
            return (JobDto) null;
        }
        Object earliest = candidates.next();
        if (!candidates.hasNext()) {
            return (JobDto) earliest;
        }
        // Raw createdAt strings are compared, not parsed instants, so order is lexicographic. Only
        // a strictly greater string replaces the pick, so ties keep the earlier job in list order.
        String pivot = ((JobDto) earliest).createdAt;
        if (pivot == null) {
            pivot = "";
        }
        while (true) {
            String otherCreatedAt;
            Object candidate = candidates.next();
            otherCreatedAt = ((JobDto) candidate).createdAt;
            if (otherCreatedAt == null) {
                otherCreatedAt = "";
            }
            if (pivot.compareTo(otherCreatedAt) < 0) {
                earliest = candidate;
                pivot = otherCreatedAt;
            }
            if (!candidates.hasNext()) {
                break;
            }
        }
        return (JobDto) earliest;
    }

    /**
     * Works on non-cancelled jobs. The summary holds their count, how many are done, how many done
     * jobs have no payments, the amount per payment method over done-or-paid jobs, and how many
     * are neither done nor paid.
     */
    public static TaskSummary summarize(List jobs) {

        Iterable list = jobs;
        Collection visible = new ArrayList();
        for (Object element : list) {
            if (Intrinsics.areEqual(((JobDto) element).status, "cancelled")) {
                continue;
            }
            visible.add(element);
        }
        List active = (List) visible;

        List done = new ArrayList();
        for (Object element : (Iterable) active) {
            if (!Intrinsics.areEqual(((JobDto) element).status, "done")) {
                continue;
            }
            done.add(element);
        }
        List paidJobs = done;

        List paidOnly = new ArrayList();
        for (Object element : (Iterable) active) {
            JobDto job = (JobDto) element;
            if (Intrinsics.areEqual(job.status, "done") || job.paidAt != null) {
                paidOnly.add(element);
            }
        }
        List paid = (List) paidOnly;

        Map paymentByMethod = new LinkedHashMap();
        Collection payments = new ArrayList();
        for (Object element : (Iterable) paid) {
            JobDto job = (JobDto) element;
            CollectionsKt.addAll(payments, job.payments);
        }
        for (Object element : (Iterable) payments) {
            Payment payment = (Payment) element;
            String method = payment.method;
            Long numOrZero = (Long) paymentByMethod.get(method);
            // Sums per method in first-seen order. Payments (cash 5), (card 3), (cash 2) give
            // {cash=7, card=3}.
            paymentByMethod.put(method, ((numOrZero != null ? numOrZero : 0L) + payment.amount));
        }
        int activeCount = active.size();
        int awaitingPayment = paidJobs.size();
        int none = 0;
        if (!paidJobs.isEmpty()) {
            Iterator doneIterator = ((Iterable) paidJobs).iterator();
            while (doneIterator.hasNext()) {
                // Counts done jobs with an empty payments list; the overflow path runs only if the
                // count wraps past Integer.MAX_VALUE.
                if (((JobDto) doneIterator.next()).payments.isEmpty() && ++none < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The last value cannot be negative, because paid is a filtered subset of active.
        return new TaskSummary(activeCount, awaitingPayment, none, paymentByMethod, (active.size() - paid.size()));
    }

    public static final int NONE = 0;
}

/*
 * Static helpers for a cash register. It totals cash payments from finished jobs, turns typed
 * movements into signed amounts through signByType, and derives a balance from an opening value.
 * It also picks a display label for each operation and groups operations by that label, and
 * answers permission and day-state checks. computeBalance relies on signedAmount, and groupByLabel
 * calls labelFor for every operation, so changing either table or the label rules changes both
 * balances and grouping.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public abstract class CashLedger {
    /**
     * Maps a movement type to its sign: float_in adds, while expense, float_out and deposit
     * subtract. Any type missing from the map gets sign 0 in signedAmount, so it leaves a balance
     * unchanged.
     */
    public static final LinkedHashMap signByType;
    public static final Set jobTypes;

    static {
        Pair[] pairs = new Pair[4];
        Integer inbound = 1;
        pairs[0] = new Pair("float_in", inbound);
        Integer outbound = -1;
        pairs[1] = new Pair("expense", outbound);
        pairs[2] = new Pair("float_out", outbound);
        pairs[3] = new Pair("deposit", outbound);
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(4));
        MapsKt.putAll(map, pairs);
        signByType = map;
        // Operation types for which labelFor may fall back to originalDate.
        jobTypes = ArraysKt.toSet(new String[]{"job_payment", "refund", "adjustment"});
    }

    /**
     * Applies three filters in sequence: jobs whose status is "done", then all their payments
     * flattened, then payments whose method is "cash". An empty list or no matches gives 0.
     * Example: one done job with cash 500 and card 300, plus a pending job with cash 200, gives
     * 500.
     */
    public static long cashPaymentsTotal(ArrayList jobs) {
        ArrayList doneJobs = new ArrayList();
        for (Object job : jobs) {
            if (Intrinsics.areEqual(((JobDto) job).status, "done")) {
                doneJobs.add(job);
            }
        }
        ArrayList payments = new ArrayList();
        Iterator it = doneJobs.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(payments, ((JobDto) it.next()).payments);
        }
        ArrayList cashPayments = new ArrayList();
        for (Object payment : payments) {
            if (Intrinsics.areEqual(((Payment) payment).method, "cash")) {
                cashPayments.add(payment);
            }
        }
        // The total is a plain long, so it wraps on overflow instead of failing.
        long total = 0;
        for (Object item : cashPayments) {
            Payment payment = (Payment) item;
            total += payment.amount;
        }
        return total;
    }

    /**
     * Label priority: a usable override, then paidDate if paid, then originalDate for job types
     * when it sorts before the default, else the default. Values rejected by isBlank are skipped.
     */
    public static String labelFor(CashOperation operation, String defaultLabel) {
        // getClass throws NullPointerException when operation is null, so a null argument fails
        // here before any field is read.
        operation.getClass();
        String paidDate = operation.paidDate;
        String originalDate = operation.originalDate;
        String dateOverride = operation.dateOverride;
        if (dateOverride != null && !StringsKt.isBlank(dateOverride)) {
            return dateOverride;
        }
        if (operation.paid && paidDate != null && !StringsKt.isBlank(paidDate)) {
            return paidDate;
        }
        // compareTo is plain character-by-character string order, not date parsing. originalDate
        // wins only when it sorts before defaultLabel in that order.
        if (jobTypes.contains(operation.type) && originalDate != null && !StringsKt.isBlank(originalDate) && originalDate.compareTo(defaultLabel) < 0) {
            return originalDate;
        }
        return defaultLabel;
    }

    /**
     * Returns fallback as given when opening is null, and then movements and extra are ignored.
     * Otherwise it adds the signed sum of all movements, plus extra, to the opening. Example:
     * opening 1000, an expense of 200, a float_in of 50 and extra 10 give 1000 - 200 + 50 + 10 =
     * 860.
     */
    public static long computeBalance(Long opening, ArrayList movements, long extra, long fallback) {
        if (opening == null) {
            return fallback;
        }
        long openingValue = opening.longValue();
        Iterator it = movements.iterator();
        long sum = 0;
        while (it.hasNext()) {
            CashMovement movement = (CashMovement) it.next();
            sum += signedAmount(movement.type, movement.amount);
        }
        return openingValue + sum + extra;
    }

    /**
     * Requires the cash.close_day permission. A user whose role is "operator" also needs the
     * tenant setting operatorsCanCloseDay; any other role needs only the permission. getClass
     * makes a null argument throw NullPointerException.
     */
    public static boolean canCloseDay(Bootstrap jobInfo2) {
        jobInfo2.getClass();
        UserProfile userProfile = jobInfo2.me;
        return userProfile.permissions.contains("cash.close_day") && (!Intrinsics.areEqual(userProfile.role, "operator") || jobInfo2.tenant.settings.operatorsCanCloseDay);
    }

    /** Whether this device may record work: no device record, or one whose status is "active". */
    public static boolean isActionable(DeviceDto device) {
        return device == null || Intrinsics.areEqual(device.status, "active");
    }

    /**
     * True only when the current user's permissions contain cash.view; a null argument throws at
     * getClass.
     */
    public static boolean canViewCash(Bootstrap jobInfo2) {
        jobInfo2.getClass();
        return jobInfo2.me.permissions.contains("cash.view");
    }

    public static boolean hasPendingBalance(CashDay day) {
        day.getClass();
        // Pending means not closed, the current day, and any nonzero income or expenses or at
        // least one entry.
        return day.close == null && Intrinsics.areEqual(day.date, day.today) && (day.totals.income != 0 || day.totals.expenses != 0 || !day.entries.isEmpty());
    }

    /**
     * Multiplies amount by the sign of its type. Example: ("expense", 300) gives -300,
     * ("float_in", 300) gives 300, and a type missing from the map gives 0.
     */
    public static long signedAmount(String type, long amount) {
        Integer sign = (Integer) signByType.get(type);
        return amount * (sign != null ? sign.intValue() : 0);
    }

    /**
     * Operations labelled with the default go to the first list in input order. The rest are
     * grouped per label, in input order within each group, and the groups are sorted by the DescendingStringComparator
     * comparator.
     */
    public static GroupedOperations groupByLabel(String defaultLabel, List orders) {
        ArrayList sameLabel = new ArrayList();
        ArrayList otherLabels = new ArrayList();
        Iterator it = orders.iterator();
        // A single pass over orders. The loop partitions the operations, and once the iterator is
        // exhausted the branch below builds and returns the result.
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                LinkedHashMap byLabel = new LinkedHashMap();
                Iterator otherIt = otherLabels.iterator();
                while (otherIt.hasNext()) {
                    CashOperation operation = (CashOperation) otherIt.next();
                    // labelFor is evaluated again here. It reads only the operation and
                    // defaultLabel, so it yields the same non-default label as in the partition
                    // step.
                    String label = labelFor(operation, defaultLabel);
                    Object group = byLabel.get(label);
                    if (group == null) {
                        group = new ArrayList();
                        byLabel.put(label, group);
                    }
                    ((List) group).add(operation);
                }
                // The TreeMap reorders the groups by the comparator, while each group's list keeps
                // input order.
                TreeMap sorted = new TreeMap(new DescendingStringComparator((byte) 9));
                sorted.putAll(byLabel);
                return new GroupedOperations(sameLabel, sorted);
            }
            Object next = it.next();
            // An operation goes to the first list only when its computed label equals defaultLabel
            // exactly. This includes an override or paid date that happens to match it.
            if (labelFor((CashOperation) next, defaultLabel).equals(defaultLabel)) {
                sameLabel.add(next);
            } else {
                otherLabels.add(next);
            }
        }
    }
}

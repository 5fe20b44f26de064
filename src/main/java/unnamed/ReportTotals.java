package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The totals of a report: income in halalas, number of jobs, and how many of them were free.
 */
public final class ReportTotals {
    public static final CompanionObject Companion = new CompanionObject();
    public final long income;
    public final int jobCount;
    public final int freeCount;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public ReportTotals(int seenMask, long income, int jobCount, int freeCount) {
        this.income = (seenMask & 1) == 0 ? 0L : income;
        this.jobCount = (seenMask & 2) == 0 ? 0 : jobCount;
        this.freeCount = (seenMask & 4) == 0 ? 0 : freeCount;
    }

    public ReportTotals(long income, int jobCount, int freeCount) {
        this.income = income;
        this.jobCount = jobCount;
        this.freeCount = freeCount;
    }

    /** Every property at its default. */
    public ReportTotals() {
        this.income = 0L;
        this.jobCount = 0;
        this.freeCount = 0;
    }

    public static KSerializer serializer() {
        return ReportTotalsSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportTotals)) {
            return false;
        }
        ReportTotals that = (ReportTotals) other;
        return this.income == that.income
            && this.jobCount == that.jobCount
            && this.freeCount == that.freeCount;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.income);
        result = result * 31 + Integer.hashCode(this.jobCount);
        result = result * 31 + Integer.hashCode(this.freeCount);
        return result;
    }

    @Override
    public final String toString() {
        return "ReportTotals(income=" + this.income + ", jobCount=" + this.jobCount + ", freeCount=" + this.freeCount + ")";
    }

    /** The serializer accessor that callers reach as ReportTotals.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return ReportTotalsSerializer.INSTANCE;
        }
    }
}

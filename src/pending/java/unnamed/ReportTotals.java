package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The totals of a report: income in halalas and number of jobs.
 */
public final class ReportTotals {
    public static final CompanionObject Companion = new CompanionObject();
    public final long income;
    public final int jobCount;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public ReportTotals(int seenMask, long income, int jobCount) {
        this.income = (seenMask & 1) == 0 ? 0L : income;
        this.jobCount = (seenMask & 2) == 0 ? 0 : jobCount;
    }

    public ReportTotals(long income, int jobCount) {
        this.income = income;
        this.jobCount = jobCount;
    }

    /** Every property at its default. */
    public ReportTotals() {
        this.income = 0L;
        this.jobCount = 0;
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
            && this.jobCount == that.jobCount;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.income);
        result = result * 31 + Integer.hashCode(this.jobCount);
        return result;
    }

    @Override
    public final String toString() {
        return "ReportTotals(income=" + this.income + ", jobCount=" + this.jobCount + ")";
    }

    /** The serializer accessor that callers reach as ReportTotals.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return ReportTotalsSerializer.INSTANCE;
        }
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The totals of a cash day in halalas: income and expenses.
 */
public final class CashTotals {
    public static final CompanionObject Companion = new CompanionObject();
    public final long income;
    public final long expenses;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public CashTotals(int seenMask, long income, long expenses) {
        this.income = (seenMask & 1) == 0 ? 0L : income;
        this.expenses = (seenMask & 2) == 0 ? 0L : expenses;
    }

    public CashTotals(long income, long expenses) {
        this.income = income;
        this.expenses = expenses;
    }

    /** Every property at its default. */
    public CashTotals() {
        this.income = 0L;
        this.expenses = 0L;
    }

    public static KSerializer serializer() {
        return CashTotalsSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashTotals)) {
            return false;
        }
        CashTotals that = (CashTotals) other;
        return this.income == that.income
            && this.expenses == that.expenses;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.income);
        result = result * 31 + Long.hashCode(this.expenses);
        return result;
    }

    @Override
    public final String toString() {
        return "CashTotals(income=" + this.income + ", expenses=" + this.expenses + ")";
    }

    /** The serializer accessor that callers reach as CashTotals.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return CashTotalsSerializer.INSTANCE;
        }
    }
}

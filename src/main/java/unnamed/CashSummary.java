package unnamed;

import java.util.List;

/** The cash entries of one day as the dashboard's cash card shows them. */
public final class CashSummary {
    public final List<CashEntry> entries;

    public CashSummary(List<CashEntry> entries) {
        this.entries = entries;
    }

    /** The sum of the entries' amounts, in halalas. */
    public final long total() {
        long sum = 0L;
        for (CashEntry entry : entries) {
            sum += entry.amount;
        }
        return sum;
    }
}

package unnamed;

/** One per-unit row of the report trend: the unit id (null when none) and its amount in halalas. */
public final class TrendPoint {
    public final Long key;
    public final long amount;

    public TrendPoint(Long key, long amount) {
        this.key = key;
        this.amount = amount;
    }
}

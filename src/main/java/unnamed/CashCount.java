package unnamed;

/** The cash counted in the drawer, in halalas. */
public final class CashCount {
    public final long amount;

    public CashCount(long amount) {
        this.amount = amount;
    }
}

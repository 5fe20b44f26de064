package unnamed;

/** A cash movement as CashLedger sums it: its type (float_in, expense...) and amount in halalas. */
public final class CashMovement {
    public final String type;
    public final long amount;

    public CashMovement(String type, long amount) {
        this.type = type;
        this.amount = amount;
    }
}

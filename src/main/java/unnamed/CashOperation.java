package unnamed;

/** A cash operation as CashLedger labels it: its type, whether it is paid, and its dates. */
public final class CashOperation {
    public final String type;
    public final boolean paid;
    public final String paidDate;
    public final String originalDate;
    public final String dateOverride;

    public CashOperation(String type, boolean paid, String paidDate, String originalDate, String dateOverride) {
        this.type = type;
        this.paid = paid;
        this.paidDate = paidDate;
        this.originalDate = originalDate;
        this.dateOverride = dateOverride;
    }
}

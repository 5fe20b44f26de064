package unnamed;

/** A head line of the offer log: how many times the offer was used and the discount given in halalas. */
public final class OfferLogEntry {
    public final int count;
    public final long cents;

    public OfferLogEntry(int count, long cents) {
        this.count = count;
        this.cents = cents;
    }
}

package unnamed;

/** A cash entry made on this device, with the outbox operation that carries it to the server. */
public final class PendingCashItem {
    public final QueuedOperation record;

    public PendingCashItem(QueuedOperation record) {
        this.record = record;
    }
}

package unnamed;

/** One entry of an {@link EntryGroup}: a service (null for an own line) at a unit, with its amount in halalas. */
public final class QueueEntry {
    public final long unitId;
    public final Long serviceId;
    public final long amountHalalas;

    public QueueEntry(long unitId, Long serviceId, long amountHalalas) {
        this.unitId = unitId;
        this.serviceId = serviceId;
        this.amountHalalas = amountHalalas;
    }
}

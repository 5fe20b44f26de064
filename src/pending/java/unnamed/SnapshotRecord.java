/*
 * State record that holds a persistent data value with a count and a version. When one record is
 * assigned from another, all three fields are copied under a shared lock.
 */
package unnamed;

public final class SnapshotRecord extends StateRecordBase {
    public int count;
    public int version;
    public PersistentData data;

    public SnapshotRecord(long snapshotId, PersistentData initialMap) {
        super(snapshotId);
        this.data = initialMap;
    }

    @Override
    public final void assign(StateRecordBase value) {
        Object lock = ParcelWriter.LOCK;
        synchronized (lock) {
            // The cast assumes the source is a SnapshotRecord.
            this.data = ((SnapshotRecord) value).data;
            this.count = ((SnapshotRecord) value).count;
            this.version = ((SnapshotRecord) value).version;
        }
    }

    @Override
    public final StateRecordBase create(long snapshotId) {
        // A new record for another snapshot shares the current data, but its count and version
        // start at 0.
        return new SnapshotRecord(snapshotId, this.data);
    }
}

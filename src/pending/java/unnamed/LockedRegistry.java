package unnamed;

public final class LockedRegistry {

    public boolean dirty;
    public final Owner owner;
    public final Callback callback;
    /**
     * Final, so every holder synchronizes on the same monitor.
     */
    public final Object lock = new Object();
    /**
     * Pending tasks, backed by an initial 16-slot array.
     */
    public final TableIndex pending = new TableIndex(new PendingTask[16]);

    public LockedRegistry(Owner owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}

package unnamed;

/** The menu data of one click (the node and the clicked position) for the context menu. */
public final class TickCallback {
    public final ScopedStore store;
    public final long id;

    public TickCallback(ScopedStore store, long id) {
        this.store = store;
        this.id = id;
    }
}

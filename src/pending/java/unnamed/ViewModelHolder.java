/*
 * Groups a Compose snapshot-state observer, built from the given platform context lambda, with
 * seven OperationDispatcher instances, one per field; every field is final and set once in the
 * constructor, so the holder carries no other mutable state of its own.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class ViewModelHolder {
    public final SnapshotStateObserver api;
    public final OperationDispatcher ratingFactory;
    public final OperationDispatcher nameFactory;
    public final OperationDispatcher addressFactory;
    public final OperationDispatcher phoneFactory;
    public final OperationDispatcher priceFactory;
    public final OperationDispatcher photoFactory;
    public final OperationDispatcher assignFactory;

    /**
     * All seven dispatchers are built the same way and differ only in their kind byte, 23 through
     * 29, one per field.
     */
    public ViewModelHolder(PlatformContextLambda platformContextLambda) {
        // Compose's SnapshotStateObserver takes the lambda as the executor that dispatches its
        // change callbacks, and it records no reads until start is called on it.
        this.api = new SnapshotStateObserver(platformContextLambda);
        this.ratingFactory = new OperationDispatcher((byte) 23);
        this.nameFactory = new OperationDispatcher((byte) 24);
        this.addressFactory = new OperationDispatcher((byte) 25);
        this.phoneFactory = new OperationDispatcher((byte) 26);
        this.priceFactory = new OperationDispatcher((byte) 27);
        this.photoFactory = new OperationDispatcher((byte) 28);
        this.assignFactory = new OperationDispatcher((byte) 29);
    }
}

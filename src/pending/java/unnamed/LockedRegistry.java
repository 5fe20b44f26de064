/*
 * Plain holder for an owner, a callback, a dirty flag, an Object used as a lock and a growable
 * PendingTask vector starting with 16 slots.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.collection.MutableVector;
public final class LockedRegistry {

    public boolean dirty;
    public final Owner owner;
    public final Function0 callback;
    public final Object lock = new Object();
    public final MutableVector pending = new MutableVector(new PendingTask[16]);

    public LockedRegistry(Owner owner, Function0 callback) {
        this.owner = owner;
        this.callback = callback;
    }
}

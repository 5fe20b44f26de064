package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A focus-tracked press session as ActionHandler2 kind 0 reads it (a copy of Compose foundation's
 * clickable node focus handling): the presses started by keys, the pending key press, and the
 * node's coroutine scope. The node that owns it restarts or finishes it.
 */
public abstract class Session {
    public final EntryTable entries;
    public Object job;
    public LongKey pendingKey;

    protected Session(EntryTable entries) {
        this.entries = entries;
    }

    public abstract void restart();

    public abstract void finish();

    public abstract CoroutineScope getScope();
}

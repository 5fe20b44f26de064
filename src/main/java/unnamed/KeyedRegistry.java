package unnamed;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Entries kept under a lock (ActionHandler2 kind 5 copies the values out while holding it). */
public final class KeyedRegistry {
    public final ReentrantLock guard = new ReentrantLock();
    public final Map entries;

    public KeyedRegistry(Map entries) {
        this.entries = entries;
    }
}

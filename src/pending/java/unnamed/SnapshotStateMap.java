/*
 * A Map whose contents live as immutable ob3 maps inside b94 records chained from head, read
 * through n84.s and replaced copy-on-write. put, putAll and remove each read the current map and
 * its modification count under jt5.a, then build a changed copy with the qb3 builder. They return
 * early when nothing changed. Otherwise they install the copy through updateRecord, and retry from
 * a fresh read if another write bumped the count first. clear writes the empty map directly, and
 * the keys, values and entries views are o84 objects over this map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements kb4, Map, m32 {
    /**
     * Start of the record chain. d replaces it, and every read and write begins from it.
     */
    public b94 head;
    public final o84 keys;
    public final o84 values;
    public final o84 entries;

    /**
     * Starts from the shared empty map ob3.V. The first record is created with snapshot.g(), and a
     * second record with 1L is linked behind it unless that snapshot is an rk1.
     */
    public SnapshotStateMap() {
        ob3 state = ob3.V;
        h84 snapshot = n84.h();
        b94 record = new b94(snapshot.g(), state);
        if (!(snapshot instanceof rk1)) {
            record.b = new b94(1L, state);
        }
        this.head = record;

        // The kind byte selects entries 0, keys 1 and values 2.
        this.entries = new o84(this, (byte) 0);
        this.keys = new o84(this, (byte) 1);
        this.values = new o84(this, (byte) 2);
    }

    // Stores the new map only if no other write happened since the given modification count was read.
    public static boolean updateRecord(b94 record, int expectedModification, ob3 persistentMap) {
        boolean updated;
        synchronized (jt5.a) {
            int modification = record.d;
            updated = modification == expectedModification;
            if (updated) {
                record.c = persistentMap;
                record.d = modification + 1;
            }
        }
        return updated;
    }

    @Override
    public final nb4 a() {
        return this.head;
    }

    @Override
    public final void clear() {
        ob3 state = ((b94) n84.f(this.head)).c;
        ob3 empty = ob3.V;
        // A reference comparison with the shared empty map skips the write when the map is already
        // empty, which leaves the count unchanged.
        if (empty != state) {
            b94 first = this.head;
            h84 snapshot;
            Object lock = n84.c;
            synchronized (lock) {
                snapshot = n84.h();
                b94 writable = (b94) n84.w(first, this, snapshot);
                synchronized (jt5.a) {
                    writable.c = empty;
                    // Incrementing d makes any put, putAll or remove that read the old count fail
                    // its updateRecord and retry.
                    writable.d++;
                }
            }
            n84.l(snapshot, this);
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        return ((b94) n84.s(this.head, this)).c.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return ((b94) n84.s(this.head, this)).c.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        return this.entries;
    }

    @Override
    public final void d(nb4 value) {
        this.head = (b94) value;
    }

    public final b94 readable() {
        return (b94) n84.s(this.head, this);
    }

    @Override
    public final Object get(Object key) {
        return ((b94) n84.s(this.head, this)).c.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return ((b94) n84.s(this.head, this)).c.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keys;
    }

    @Override
    public final Object put(Object key, Object value) {
        boolean updated;
        Object previous;
        do {
            ob3 state;
            int modification;
            synchronized (jt5.a) {
                b94 current = (b94) n84.f(this.head);
                state = current.c;
                modification = current.d;
            }
            qb3 builder = state.b();
            // previous comes from the builder for this key. On a retry it is recomputed from the
            // fresh map, so the returned value matches the write that succeeded.
            previous = builder.put(key, value);
            ob3 map = builder.b();
            // When Intrinsics.areEqual reports that the built map matches the current one, nothing is written
            // and the count stays the same.
            if (Intrinsics.areEqual(map, state)) {
                return previous;
            }
            b94 first = this.head;
            h84 snapshot;
            Object lock = n84.c;
            synchronized (lock) {
                snapshot = n84.h();
                b94 writable = (b94) n84.w(first, this, snapshot);
                // The record is obtained and updated while n84.c is held; n84.l runs only after
                // that lock is released.
                updated = updateRecord(writable, modification, map);
            }
            n84.l(snapshot, this);
        } while (!updated);
        return previous;
    }

    @Override
    public final void putAll(Map map) {
        boolean updated;
        do {
            ob3 state;
            int modification;
            synchronized (jt5.a) {
                b94 current = (b94) n84.f(this.head);
                state = current.c;
                modification = current.d;
            }
            qb3 builder = state.b();
            // All entries go into one copy, so the whole map lands in a single write, and a retry
            // applies every entry again.
            builder.putAll(map);
            ob3 map2 = builder.b();
            if (Intrinsics.areEqual(map2, state)) {
                return;
            }
            b94 first = this.head;
            h84 snapshot;
            Object lock = n84.c;
            synchronized (lock) {
                snapshot = n84.h();
                b94 writable = (b94) n84.w(first, this, snapshot);
                updated = updateRecord(writable, modification, map2);
            }
            n84.l(snapshot, this);
        } while (!updated);
    }

    @Override
    public final Object remove(Object key) {
        boolean updated;
        Object removed;
        do {
            ob3 state;
            int modification;
            synchronized (jt5.a) {
                b94 current = (b94) n84.f(this.head);
                state = current.c;
                modification = current.d;
            }
            qb3 builder = state.b();
            // Removing a key that is not present leaves an equal map, so the method returns early
            // without writing.
            removed = builder.remove(key);
            ob3 map = builder.b();
            if (Intrinsics.areEqual(map, state)) {
                return removed;
            }
            b94 first = this.head;
            h84 snapshot;
            Object lock = n84.c;
            synchronized (lock) {
                snapshot = n84.h();
                b94 writable = (b94) n84.w(first, this, snapshot);
                updated = updateRecord(writable, modification, map);
            }
            n84.l(snapshot, this);
        } while (!updated);
        return removed;
    }

    @Override
    public final int size() {
        ob3 state = ((b94) n84.s(this.head, this)).c;
        return state.U;
    }

    @Override
    public final String toString() {
        // Reads head through n84.f, as the write paths do, rather than n84.s. The appended hash
        // comes from the inherited Object.hashCode, since this class does not override it.
        ob3 state = ((b94) n84.f(this.head)).c;
        int hash = hashCode();
        StringBuilder sb = new StringBuilder("SnapshotStateMap(value=");
        sb.append(state);
        sb.append(")@");
        sb.append(hash);
        return sb.toString();
    }

    @Override
    public final Collection values() {
        return this.values;
    }
}

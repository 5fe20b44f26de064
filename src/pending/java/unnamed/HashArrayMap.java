/*
 * Adds the java.util.Map view methods and bulk operations on top of MenuCache's hash and key-value
 * arrays. entrySet, keySet and values each build their view on the first call and return that same
 * object afterwards. containsAllKeys and removeAllKeys loop over a collection using the inherited
 * single-key operations, and putAll sizes the backing arrays once before copying.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class HashArrayMap extends MenuCache implements Map {

    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(this);
        }
        return this.entrySetView;
    }

    /**
     * Returns true for an empty collection and stops at the first missing key.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports a change by comparing mapSize before and after, so a collection of only absent keys
     * gives false.
     */
    public final boolean removeAllKeys(Collection collection) {
        int size = this.mapSize;
        for (Object key : collection) {
            super.remove(key);
        }
        return size != this.mapSize;
    }

    @Override
    public final Set keySet() {
        if (this.keySetView == null) {
            this.keySetView = new KeySetView(this);
        }
        return this.keySetView;
    }

    @Override
    public final void putAll(Map map) {
        // The capacity assumes no key overlap: mapSize 3 plus 5 incoming entries gives 8 hash
        // slots and 16 keyValues slots, two per entry, even if some keys already exist.
        int size = map.size() + this.mapSize;
        int sizeBefore = this.mapSize;
        int[] hashArray = this.hashes;
        // Grow the backing arrays once before copying the entries
        if (hashArray.length < size) {
            hashArray = Arrays.copyOf(hashArray, size);
            this.hashes = hashArray;
            this.keyValues = Arrays.copyOf(this.keyValues, size * 2);
        }
        // If mapSize changed since it was read, the map was modified during this call, and that is
        // reported as a concurrent modification instead of copying.
        if (this.mapSize != sizeBefore) {
            CoroutineErrors.throwConcurrentModification();
        } else {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public final Collection values() {
        if (this.valuesView == null) {
            this.valuesView = new ValuesView(this);
        }
        return this.valuesView;
    }

    public HashArrayMap(int capacity) {
        super(capacity);
    }
}

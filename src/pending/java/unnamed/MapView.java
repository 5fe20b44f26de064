/*
 * Each method switches on the kind byte, so one class serves both the entry and key views of the
 * same HashMapBase. Reads go to the map's indexOf, values array and size field, and removals go
 * through ensureMutable and then removeAt, so every change made through the view lands in the map
 * itself. Both kinds refuse additions. Iteration is handed to MapIterator, given the matching
 * kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * View over a HashMapBase. Kind 0 behaves as the entry view and any other kind as the key view.
 */
public final class MapView extends AbstractView {

    /**
     * Set once in the constructor and never changed, so a view keeps the same behaviour for its
     * whole life.
     */
    public final byte kind;

    /**
     * The view stores no elements of its own, so every read and removal reflects the map's current
     * contents.
     */
    public final HashMapBase map;

    public MapView(HashMapBase hashMapBase, byte b) {
        super(0);
        this.kind = b;
        this.map = hashMapBase;
    }

    @Override
    public final boolean add(Object obj) {
        // Both kinds throw UnsupportedOperationException for any argument, including null.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Bulk addition is refused the same way, even for an empty collection.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        // Clearing either view empties the whole backing map, keys and values together.
        switch (this.kind) {
            case 0:
                HashMapBase hashMapBase = this.map;
                hashMapBase.clear();
                break;
            default:
                HashMapBase hashMapBase2 = this.map;
                hashMapBase2.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                // An entry counts as present only when its key is found and the stored value
                // equals the entry's value. Non-entries are never contained.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // A negative result means the key is absent. Otherwise it is the slot of that
                    // key in the values array.
                    int iIndexOf = this.map.indexOf(entry.getKey());
                    if (iIndexOf < 0) {
                        z = false;
                    } else {
                        Object[] objArr = this.map.values;
                        // getClass throws NullPointerException when values is null, so a map
                        // without a values array fails here rather than at the index.
                        objArr.getClass();
                        z = Intrinsics.areEqual(objArr[iIndexOf], entry.getValue());
                    }
                } else {
                    z = false;
                }
                break;
            default:
                // The key view delegates straight to containsKey.
                return this.map.containsKey(obj);
        }
        return z;
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // No mutability check is made here, since containsAll only reads.
                return super.containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Emptiness comes from the map, so it agrees with size for both kinds.
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                HashMapBase hashMapBase = this.map;
                // The iterator's byte is 0 here and 1 below. A view of any non-zero kind, such as
                // 5, therefore iterates keys.
                return new MapIterator(hashMapBase, (byte) 0);
            default:
                HashMapBase hashMapBase2 = this.map;
                return new MapIterator(hashMapBase2, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    HashMapBase hashMapBase = this.map;
                    // ensureMutable runs before lookup, so a read-only map fails even when nothing
                    // would be removed.
                    hashMapBase.ensureMutable();
                    int iIndexOf = hashMapBase.indexOf(entry.getKey());
                    if (iIndexOf >= 0) {
                        Object[] objArr = hashMapBase.values;
                        objArr.getClass();
                        // A matching key with a different value is left in place and the call
                        // returns false.
                        if (Intrinsics.areEqual(objArr[iIndexOf], entry.getValue())) {
                            hashMapBase.removeAt(iIndexOf);
                            return z;
                        }
                    }
                }
                return false;
            default:
                HashMapBase hashMapBase3 = this.map;
                // As with entries, the read-only check runs before lookup, so removing an absent
                // key from a read-only map still throws.
                hashMapBase3.ensureMutable();
                int iIndexOf3 = hashMapBase3.indexOf(obj);
                // For example, removing a key that is absent returns false and leaves size
                // unchanged. A present key has its slot removed and the call returns true.
                if (iIndexOf3 < 0) {
                    z = false;
                } else {
                    hashMapBase3.removeAt(iIndexOf3);
                }
                return z;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Mutability is checked up front because the inherited bulk removal goes through
                // the view's own iterator.
                this.map.ensureMutable();
                return super.removeAll(collection);
            default:
                this.map.ensureMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Checked before delegating so that retaining against any collection fails on a
                // read-only map, even when nothing would be dropped.
                this.map.ensureMutable();
                return super.retainAll(collection);
            default:
                this.map.ensureMutable();
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                HashMapBase hashMapBase = this.map;
                // Both kinds report the map's entry count directly.
                return hashMapBase.size;
            default:
                HashMapBase hashMapBase2 = this.map;
                // The key view has one key per entry, so the entry count is also its element
                // count.
                return hashMapBase2.size;
        }
    }
}

/*
 * Keeps a linked chain of entries between head and tail, together with a count. Every iterator it
 * hands out is recorded as a key of a WeakHashMap, so live iterators can be found while in use and
 * drop out once unreachable. equals, hashCode and toString all walk the entries through iterator,
 * so each of them also registers an iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class SafeIterableMap implements Iterable {
    public MapNode head;
    public MapNode tail;
    public int size = 0;
    public final WeakHashMap iterators = new WeakHashMap();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap other = (SafeIterableMap) obj;
        // Maps of different sizes are unequal at once. Otherwise entries are compared pairwise in
        // iteration order, and both walks must end together.
        if (this.size != other.size) {
            return false;
        }
        Iterator iterator = iterator();
        Iterator otherIterator = other.iterator();
        while (((LinkedNodeIterator) iterator).hasNext() && ((LinkedNodeIterator) otherIterator).hasNext()) {
            Map.Entry entry = (Map.Entry) ((LinkedNodeIterator) iterator).next();
            Object otherEntry = ((LinkedNodeIterator) otherIterator).next();
            if ((entry == null && otherEntry != null) || (entry != null && !entry.equals(otherEntry))) {
                return false;
            }
        }
        return (((LinkedNodeIterator) iterator).hasNext() || ((LinkedNodeIterator) otherIterator).hasNext()) ? false : true;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 0;
        while (((LinkedNodeIterator) iterator).hasNext()) {
            // Summing entry hashes gives 0 for an empty map and does not depend on order.
            hash += ((Map.Entry) ((LinkedNodeIterator) iterator).next()).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        MapNode start = this.head;
        MapNode end = this.tail;
        LinkedNodeIterator iterator = new LinkedNodeIterator();
        // The iterator's head field receives the map's tail, and its tail field receives the map's
        // head.
        iterator.head = end;
        iterator.tail = start;
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator iterator = iterator();
        while (((LinkedNodeIterator) iterator).hasNext()) {
            sb.append(((Map.Entry) ((LinkedNodeIterator) iterator).next()).toString());
            if (((LinkedNodeIterator) iterator).hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}

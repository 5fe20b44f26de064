/*
 * Serves as a live reversed view of an ArrayList: each index is mapped through CollectionUtils
 * before reaching the backing list, so reads and writes go straight to it with no copy. Size and
 * clear pass through unchanged, and iterators are ReversedListIterator instances starting at the
 * requested view index, or 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * A list view that exposes the backing list in reverse order.
 */
public final class ReversedList extends AbstractIndexedList {

    public final ArrayList list;

    public ReversedList(ArrayList list) {
        super(0);
        this.list = list;
    }

    @Override
    public final int getSize() {
        return list.size();
    }

    @Override
    public final void add(int index, Object element) {
        // Insert positions use a separate mapping because an insert index may equal the size,
        // which no element index can.
        list.add(CollectionUtils.reversedInsertIndex(index, this), element);
    }

    @Override
    public final Object removeAt(int index) {
        int reversed = CollectionUtils.reversedIndex(index, this);
        return list.remove(reversed);
    }

    @Override
    public final void clear() {
        list.clear();
    }

    @Override
    public final Object get(int index) {
        int reversed = CollectionUtils.reversedIndex(index, this);
        return list.get(reversed);
    }

    @Override
    public final Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final Object set(int index, Object element) {
        return list.set(CollectionUtils.reversedIndex(index, this), element);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReversedListIterator(this, index);
    }
}

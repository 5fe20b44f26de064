/*
 * List iterator that relies on the index and the hasNext and hasPrevious bounds kept by
 * IndexedListIterator. Which constructor is used fixes the mode, and the mode decides whether next
 * and previous read array slots or return the one stored element.
 */
package unnamed;

// Mode 0 walks an array; any other mode yields a single element at one position.
public final class ArrayIterator extends IndexedListIterator {
    public final byte mode;
    public final Object array;

    /**
     * Single-element form with size 1, so index 0 is before the element and 1 is after it.
     */
    public ArrayIterator(Object element, int index) {
        super(index, 1);
        this.mode = (byte) 1;
        this.array = element;
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    // next reads the slot and then advances, and previous steps back first.
                    // Example at index 2: next returns slot 2 and leaves index 3, then previous
                    // returns slot 2 again.
                    obj = ((Object[]) this.array)[this.index++];
                } else {
                    // When exhausted, the iterator calls Errors.noSuchElement, and null is
                    // returned only if that call comes back.
                    Errors.noSuchElement();
                }
                return obj;
            default:
                if (hasNext()) {
                    // The index still moves, so hasNext and hasPrevious track the single element
                    // like a one-slot list.
                    this.index++;
                    obj = this.array;
                } else {
                    Errors.noSuchElement();
                }
                return obj;
        }
    }

    @Override
    public final Object previous() {
        Object obj = null;
        switch (this.mode) {
            case 0:
                if (hasPrevious()) {
                    obj = ((Object[]) this.array)[--this.index];
                } else {
                    Errors.noSuchElement();
                }
                return obj;
            default:
                if (hasPrevious()) {
                    this.index--;
                    obj = this.array;
                } else {
                    Errors.noSuchElement();
                }
                return obj;
        }
    }

    /**
     * size sets the bound the base class checks, and elements are read by position from it.
     */
    public ArrayIterator(Object[] elements, int index, int size) {
        super(index, size);
        this.mode = (byte) 0;
        this.array = elements;
    }
}

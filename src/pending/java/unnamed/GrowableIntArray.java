/*
 * Int array builder that tracks a logical size apart from the backing array's length; toArray
 * returns a copy trimmed to that size.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable int array builder support
 */
public final class GrowableIntArray extends ArrayBuilderSupport {
    public int[] data;
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object toArray() {
        int[] result = data;
        return Arrays.copyOf(result, this.size);
    }

    /**
     * Grows to the larger of minCapacity and double the current length: length 4 with minCapacity
     * 5 gives 8, and with 10 gives 10.
     */
    @Override
    public final void ensureCapacity(int minCapacity) {
        int[] current = this.data;
        if(current.length < minCapacity) {
            int doubled = current.length * 2;
            if(minCapacity < doubled) {
                minCapacity = doubled;
            }

            this.data = Arrays.copyOf(current, minCapacity);
        }
    }
}

/*
 * Collects shorts in a growable buffer and builds a ShortArrayHolder over the first position
 * elements.
 */
package unnamed;

import java.util.Arrays;

public final class ShortListBuilder extends ArrayBuilderSupport {
    public short[] buffer;
    public int position;

    @Override
    public final Object build() {
        short[] copy = Arrays.copyOf(this.buffer, this.position);
        return new ShortArrayHolder(copy);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] current = this.buffer;
        if (current.length < i) {
            int length = current.length * 2;
            // Grows to the larger of the request and double the old length. Length 4 needing 5
            // becomes 8, and needing 20 becomes 20.
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int position() {
        return this.position;
    }
}

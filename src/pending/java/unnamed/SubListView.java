/*
 * Presents a fixed-length window of a BaseList starting at offset, forwarding reads to the source
 * list.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends BaseList implements RandomAccess {
    public final int offset;
    public final int size;
    public final BaseList source;

    public SubListView(BaseList baseList, int i, int i2) {
        super(0);
        this.source = baseList;
        this.offset = i;
        RangeChecks.checkBounds(i, i2, baseList.getSize());
        this.size = i2 - i;
    }

    /**
     * Index i maps to source index offset + i. Outside 0 to size - 1, it passes an index-and-size
     * message to CoroutineErrors.fail.
     */
    @Override // unnamed.BaseList
    public final Object get(int i) {
        int i2 = this.size;
        if (i >= 0 && i < i2) {
            return this.source.get(this.offset + i);
        }
        CoroutineErrors.fail(HashCombiner.outOfBoundsMessage(i, i2, "index: ", ", size: "));
        return null;
    }

    @Override // unnamed.BaseList
    public final int getSize() {
        return this.size;
    }

    /**
     * Builds a view directly on the source rather than on this view. For example, with offset 2,
     * subList(1, 3) covers source indices 3 up to 5.
     */
    @Override // unnamed.BaseList
    public final List subList(int i, int i2) {
        RangeChecks.checkBounds(i, i2, this.size);
        int i3 = this.offset;
        return new SubListView(this.source, i + i3, i3 + i2);
    }
}

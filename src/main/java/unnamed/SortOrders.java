package unnamed;

import java.util.Comparator;

/**
 * Orderings, the kind picking the body. 24: the other-line editor's suggestions, most used first
 * and, among equally used ones, by name.
 */
public final class SortOrders implements Comparator<Object> {
    public final byte kind;

    public SortOrders(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind != 24) {
            throw new IllegalArgumentException("SortOrders kind " + this.kind);
        }
        FrequentItem first = (FrequentItem) a;
        FrequentItem second = (FrequentItem) b;
        int byCount = Integer.compare(second.count, first.count);
        return byCount != 0 ? byCount : first.name.compareTo(second.name);
    }
}

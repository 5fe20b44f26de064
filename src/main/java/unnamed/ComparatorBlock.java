package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Comparators over a captured order; the tag picks the body.
 * Tag 6: entries by their unit's position in the list of unit ids (units missing from it last).
 */
public final class ComparatorBlock implements Comparator {
    public final byte tag;
    public final List order;

    public ComparatorBlock(List order, byte tag) {
        this.tag = tag;
        this.order = order;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (tag) {
            case 6:
            default:
                return Integer.compare(position(((QueueEntry) a).unitId), position(((QueueEntry) b).unitId));
        }
    }

    private int position(long unitId) {
        int index = order.indexOf(Long.valueOf(unitId));
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}

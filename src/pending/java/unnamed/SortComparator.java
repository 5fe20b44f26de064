package unnamed;

import java.util.Comparator;

/**
 * kind 0 sorts entries by sortKey descending, and kind 1 sorts strings descending. Any other kind
 * puts flagged items first.
 */
public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                SortableEntry second = (SortableEntry) o2;
                SortableEntry first = (SortableEntry) o;
                return ComparisonUtils.compareValues(second.sortKey, first.sortKey);
            case 1:
                String str = (String) o2;
                return ComparisonUtils.compareValues(str, (String) o);
            default:
                FlaggedItem firstItem = (FlaggedItem) o;
                FlaggedItem secondItem = (FlaggedItem) o2;
                // Negating the flags puts flagged items first, since false orders before true.
                return ComparisonUtils.compareValues(!firstItem.flagged, !secondItem.flagged);
        }
    }
}

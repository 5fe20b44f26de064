/*
 * Picks one of three orderings by the kind byte: 0 sorts UnitStat by amount descending, 1 sorts
 * strings descending, and any other value puts flagged FlaggedItems first.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                UnitStat second = (UnitStat) o2;
                UnitStat first = (UnitStat) o;
                return ComparisonsKt.compareValues(second.amount, first.amount);
            case 1:
                String str = (String) o2;
                return ComparisonsKt.compareValues(str, (String) o);
            default:
                FlaggedItem firstItem = (FlaggedItem) o;
                FlaggedItem secondItem = (FlaggedItem) o2;
                // Negating the flags makes a flagged item compare as false, which orders before
                // true.
                return ComparisonsKt.compareValues(!firstItem.flagged, !secondItem.flagged);
        }
    }
}

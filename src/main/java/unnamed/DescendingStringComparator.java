package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Merged comparator; the tag picks the body. Tag 9 (CashLedger's labels) orders strings descending. */
public final class DescendingStringComparator implements Comparator {
    public final byte kind;

    public DescendingStringComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (this.kind) {
            default:
                return ComparisonsKt.compareValues((String) o2, (String) o);
        }
    }
}

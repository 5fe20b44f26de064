package unnamed;

import java.util.List;
import java.util.TreeMap;

/** CashLedger.groupByLabel's result: the operations under the default label, the others by label. */
public final class GroupedOperations {
    public final List sameLabel;
    public final TreeMap byLabel;

    public GroupedOperations(List sameLabel, TreeMap byLabel) {
        this.sameLabel = sameLabel;
        this.byLabel = byLabel;
    }
}

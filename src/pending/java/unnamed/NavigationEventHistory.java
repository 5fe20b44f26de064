/*
 * Snapshot of navigation history made of back entries, an optional current entry, forward entries
 * and a current index. The combined list is built on first request and cached. Equality, hash code
 * and text use only the index and that combined list. Two histories whose parts differ but join
 * into the same list at the same index are therefore equal.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class NavigationEventHistory {
    /**
     * Stays null until getMergedHistory fills it; later calls then return that same list.
     */
    public List mergedHistory;
    public final fp5 currentEntry;
    public final List backEntries;
    public final List forwardEntries;
    public final int currentIndex;

    public NavigationEventHistory(fp5 currentEntry, List backEntries, List forwardEntries, int currentIndex) {
        this.currentEntry = currentEntry;
        this.backEntries = backEntries;
        this.forwardEntries = forwardEntries;
        this.currentIndex = currentIndex;
    }

    public final List getMergedHistory() {
        List merged = this.mergedHistory;
        // The list is built as back entries, then the current entry if non-null, then forward
        // entries. Back [A], current B and forward [C] give [A, B, C], while with no current entry
        // it is [A, C].
        if (merged == null) {
            List builder = CollectionsKt.createListBuilder();
            builder.addAll(backEntries);
            fp5 current = this.currentEntry;
            if (current != null) {
                builder.add(current);
            }
            builder.addAll(this.forwardEntries);
            merged = CollectionsKt.build(builder);
            this.mergedHistory = merged;
        }
        return merged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class otherClass = obj.getClass();
                // An exact class match is required, and a null argument is unequal.
                if (NavigationEventHistory.class == otherClass) {
                    NavigationEventHistory other = (NavigationEventHistory) obj;
                    if (currentIndex == other.currentIndex && getMergedHistory().equals(other.getMergedHistory())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = currentIndex * 31;
        return getMergedHistory().hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + currentIndex + ", mergedHistory=" + getMergedHistory() + ")";
    }

    /**
     * Empty history: no current entry, empty lists and index -1.
     */
    public NavigationEventHistory() {
        this(null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), -1);
    }
}

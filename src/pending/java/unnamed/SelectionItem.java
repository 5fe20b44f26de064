/*
 * Selection entry with an index, a list of items, and start and end fractions and points that
 * begin as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionItem implements Listing {
    public Float endFraction;
    public Point endPoint;
    public final int index;
    public final List items;
    public Float startFraction;
    public Point startPoint;

    public SelectionItem(int i, ArrayList arrayList) {
        this.index = i;
        this.items = arrayList;
        this.startFraction = null;
        this.endFraction = null;
        this.startPoint = null;
        this.endPoint = null;
    }

    /**
     * True only while this object is an element of items, as judged by the list's contains.
     */
    @Override
    public final boolean isListed() {
        return this.items.contains(this);
    }
}

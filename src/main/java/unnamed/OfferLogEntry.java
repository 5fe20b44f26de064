package unnamed;

import java.util.Collections;
import java.util.List;

/** A head line of the offer log: how many times the offer was used and the discount given in halalas. */
public final class OfferLogEntry {
    public final int count;
    public final long cents;

    public OfferLogEntry(int count, long cents) {
        this.count = count;
        this.cents = cents;
    }

    /** The uses (OfferUse) listed under the head line, in the order the server gives them. */
    public List items = Collections.emptyList();

    /** The log of an offer's usage: the head line's count and discount, and the uses under it. */
    public OfferLogEntry(int count, long cents, List items) {
        this(count, cents);
        this.items = items;
    }
}

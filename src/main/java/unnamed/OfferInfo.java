package unnamed;

import java.util.Map;

/** The promo offer a new order gets: its names by language and the discount in halalas. */
public final class OfferInfo {
    public final Map names;
    public final long amount;

    public OfferInfo(Map names, long amount) {
        this.names = names;
        this.amount = amount;
    }
}

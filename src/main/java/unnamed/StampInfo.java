package unnamed;

import java.util.Map;

/** A stamp a coupon gives: the stamp offer's names by language and its amount in halalas. */
public final class StampInfo {
    public final Map placeholders;
    public final long amount;

    public StampInfo(Map placeholders, long amount) {
        this.placeholders = placeholders;
        this.amount = amount;
    }
}

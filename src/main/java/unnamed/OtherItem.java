package unnamed;

/**
 * An "other service" line of an order: a free-text service with its quantity and unit price in
 * halalas. CrashReporter.validateOtherItem checks it before it is added.
 */
public final class OtherItem {
    public final int quantity;
    public final long price;
    public final String description;

    public OtherItem(int quantity, long price, String description) {
        description.getClass();
        this.quantity = quantity;
        this.price = price;
        this.description = description;
    }
}

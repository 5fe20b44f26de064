package unnamed;

/**
 * What is known of a plate's earlier visits when a new order is typed: how many visits, the
 * vehicle class it came with last time (null when unknown) and the customer's name and phone
 * (null when unknown; a phone may come masked with '*').
 */
public final class VisitInfo {
    public final int count;
    public final Long vehicleClass;
    public final ContactInfo customer;

    public VisitInfo(int count, Long vehicleClass, ContactInfo customer) {
        this.count = count;
        this.vehicleClass = vehicleClass;
        this.customer = customer;
    }
}

package unnamed;

import java.util.List;

/** What the last order of a plate offers to repeat: its services still offered and its other lines. */
public final class Suggestion {
    public final List serviceIds;
    public final List otherItems;

    public Suggestion(List serviceIds, List otherItems) {
        this.serviceIds = serviceIds;
        this.otherItems = otherItems;
    }

    public final boolean isEmpty() {
        return serviceIds.isEmpty() && otherItems.isEmpty();
    }
}

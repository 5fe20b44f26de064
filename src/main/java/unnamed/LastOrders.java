package unnamed;

import java.util.ArrayList;
import java.util.List;

/** "Same as last time" on the new order screen: what the plate's last order had. */
public final class LastOrders {
    public static int marker;

    private LastOrders() {
    }

    /**
     * The last job's services that the unit still offers for the chosen class, and its other lines
     * when other services may be added. No last job gives an empty suggestion.
     */
    public static final Suggestion suggest(JobDto lastJob, List serviceIds, boolean otherAllowed) {
        ArrayList ids = new ArrayList();
        ArrayList others = new ArrayList();
        if (lastJob != null) {
            for (Object element : lastJob.items) {
                Item item = (Item) element;
                if (item.custom) {
                    if (otherAllowed && item.customName != null) {
                        others.add(new OtherItem(item.quantity, item.unitPrice, item.customName));
                    }
                } else if (item.serviceId != null && serviceIds.contains(item.serviceId) && !ids.contains(item.serviceId)) {
                    ids.add(item.serviceId);
                }
            }
        }
        return new Suggestion(ids, others);
    }
}

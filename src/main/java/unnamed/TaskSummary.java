/*
 * Holds one day's job counts and payment totals by method as plain final fields. It has no equals,
 * hashCode or toString of its own, so two summaries compare by identity.
 */
package unnamed;

import java.util.Map;

/** Daily job summary built by TaskSummaries.summarize. */
public final class TaskSummary {
    public final int active;
    public final int done;
    public final int doneWithoutPayments;
    /**
     * The constructor stores the given map reference as it is. Later changes made through that
     * reference show here too.
     */
    public final Map paymentsByMethod;
    public final int open;

    public TaskSummary(int active, int done, int doneWithoutPayments, Map paymentsByMethod, int open) {
        this.active = active;
        this.done = done;
        this.doneWithoutPayments = doneWithoutPayments;
        this.paymentsByMethod = paymentsByMethod;
        this.open = open;
    }
}

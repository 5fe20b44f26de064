package unnamed;

import java.util.Map;

/**
 * A customer's stamp card as the customer panel shows it (ListContentLambda kind 4): the offer's
 * name by language, the stamps that earn the reward (0 for none) and the stamps collected.
 */
public final class StampCard {
    public final Map names;
    public final int goal;
    public final int stamps;

    public StampCard(Map names, int goal, int stamps) {
        this.names = names;
        this.goal = goal;
        this.stamps = stamps;
    }
}

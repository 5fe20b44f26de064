package unnamed;

import java.util.List;

/** The latest ratings, each a {@link RatingSummary}. */
public final class RatingList {
    public final List items;

    public RatingList(List items) {
        this.items = items;
    }
}

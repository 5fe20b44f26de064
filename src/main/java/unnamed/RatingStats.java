package unnamed;

import java.util.Map;

/**
 * The ratings of a period as the ratings summary and breakdown show them: the average stars (null
 * without ratings), how many ratings, and how many of each star value (keys "1" to "5").
 */
public final class RatingStats {
    public final Number average;
    public final int count;
    public final Map distribution;

    public RatingStats(Number average, int count, Map distribution) {
        this.average = average;
        this.count = count;
        this.distribution = distribution;
    }
}

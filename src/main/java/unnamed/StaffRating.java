package unnamed;

/**
 * One row of a ratings breakdown (ComposableContentLambda kind 3): whose ratings (a staff member's
 * or a unit's name), their average stars (null without ratings) and how many ratings.
 */
public final class StaffRating {
    public final String name;
    public final Number average;
    public final int count;

    public StaffRating(String name, Number average, int count) {
        this.name = name;
        this.average = average;
        this.count = count;
    }
}

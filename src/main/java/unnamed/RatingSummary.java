package unnamed;

/** One customer rating: stars (1 to 5), an optional comment and when it was given (ISO date-time). */
public final class RatingSummary {
    public final int rating;
    public final String comment;
    public final String createdAt;

    public RatingSummary(int rating, String comment, String createdAt) {
        this.rating = rating;
        this.comment = comment;
        this.createdAt = createdAt;
    }
}

package unnamed;

/** A job photo shown in the photos section: its id (the bitmap cache key) and its category. */
public final class MediaPhoto {
    public final String id;
    public final String category;

    public MediaPhoto(String id, String category) {
        this.id = id;
        this.category = category;
    }
}

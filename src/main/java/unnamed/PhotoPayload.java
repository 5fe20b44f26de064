package unnamed;

/**
 * One photo of a job as the photo screens show it: id, local file path, kind ("before" or
 * "after"), label, and the source the thumbnail loader reads.
 */
public final class PhotoPayload {
    public final String id;
    public final String path;
    public final String kind;
    public final String label;
    public final String source;

    public PhotoPayload(String id, String path, String kind, String label, String source) {
        this.id = id;
        this.path = path;
        this.kind = kind;
        this.label = label;
        this.source = source;
    }
}

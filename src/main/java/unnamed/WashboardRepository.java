package unnamed;

/**
 * R8-merged holder class: instances hold up to three values and are told apart by their tag
 * (AttachmentPreviewKt keeps a tag-24 instance as its default cache).
 */
public final class WashboardRepository {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final byte tag;

    public WashboardRepository(Object primary, Object secondary, Object tertiary, byte tag) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.tag = tag;
    }
}

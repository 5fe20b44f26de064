package unnamed;

/** Merged lambda of ShortcutGeoUtils' static fields (tags 14, 15, 16); nothing invokes them. */
public final class TaggedLambda {
    public final byte kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }
}

/*
 * A SpanBase on the date axis, configured by SpaceKind, with equality and hashing by kind alone.
 */
package unnamed;

public final class SpaceKindSpan extends SpanBase {
    public final SpaceKind kind;

    public SpaceKindSpan(SpaceKind spaceKind) {
        // ZERO passes 2 and null, SPACE passes 1 and 2, and any other kind passes 1 and null.
        super(SeriesAxes.dateAxis, spaceKind == SpaceKind.ZERO ? 2 : 1,
                spaceKind == SpaceKind.SPACE ? Integer.valueOf(2) : null);
        this.kind = spaceKind;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof SpaceKindSpan)) return false;
        if (kind != ((SpaceKindSpan) obj).kind) return false;
        return true;
    }

    public int hashCode() {
        return kind.hashCode();
    }
}

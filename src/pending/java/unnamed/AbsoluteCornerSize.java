/*
 * A corner size fixed in dp, converted to pixels through the given density and independent of the
 * shape size passed in.
 */
package unnamed;

public final class AbsoluteCornerSize implements CornerSizeSpec {
    public final float size;

    public AbsoluteCornerSize(float f) {
        this.size = f;
    }

    @Override
    public float resolvePx(long j, PixelDensity density) {
        return density.toPx(size);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AbsoluteCornerSize)) return false;
            // Equality goes through DpUtils.equalsDp, while hashCode hashes the raw float.
            if (!DpUtils.equalsDp(size, ((AbsoluteCornerSize) obj).size)) return false;
        }
        return true;
    }

    public int hashCode() {
        return Float.hashCode(size);
    }

    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}

/*
 * Holds two floats packed into one long, compared, hashed and printed by those raw bits; the
 * static getters take the long itself, so no object is needed to read them.
 */
package unnamed;

public final class DpSize {
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * The low 32 bits hold the width: for 0x3F800000_40000000 the width is 2.0 and the height 1.0.
     */
    public static final float getWidth(long value) {
        return Float.intBitsToFloat((int) (value & 0xffffffffL));
    }

    public static final float getHeight(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj instanceof DpSize) {
            long packedSize = ((DpSize) obj).packedValue;
            if (this.packedValue == packedSize) {
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long _this = this.packedValue;
        // One fixed pattern prints as DpSize.Unspecified rather than as numbers.
        if (_this != 9205357640488583168L) {
            return OutlinedSnippets.concat(DpValues.format(getHeight(_this)), " x ", DpValues.format(getWidth(_this)));
        } else {
            return "DpSize.Unspecified";
        }
    }
}

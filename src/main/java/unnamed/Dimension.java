package unnamed;

/**
 * Only value affects equality and the hash. Every other term compares or mixes fixed zeros, and
 * equality goes through Dp equality rather than ==.
 */
public final class Dimension {
    public final float value;

    public Dimension(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof Dimension)) {
                Dimension other = (Dimension) obj;
                if (DpValues.areEqual(0.0f, 0.0f) && DpValues.areEqual(0.0f, 0.0f) && DpValues.areEqual(0.0f, 0.0f) && DpValues.areEqual(this.value, other.value) && DpValues.areEqual(0.0f, 0.0f)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + FloatHash.combine(this.value, FloatHash.combine(0.0f, FloatHash.combine(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}

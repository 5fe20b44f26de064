package unnamed;

/**
 * Only value affects equality and the hash. Every other term compares or mixes fixed zeros, and
 * equality goes through o01.b rather than ==.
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
                if (o01.b(0.0f, 0.0f) && o01.b(0.0f, 0.0f) && o01.b(0.0f, 0.0f) && o01.b(this.value, other.value) && o01.b(0.0f, 0.0f)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + FloatHashes.mix(this.value, FloatHashes.mix(0.0f, FloatHashes.mix(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}

/*
 * Immutable pair of two longs with value equality, plus a shared Zero instance for (0, 0).
 */
package unnamed;

public final class LongPair {
    public static final LongPair Zero = new LongPair(0L, 0L);

    public final long first;

    public final long second;

    public LongPair(long j, long j2) {
        this.first = j;
        this.second = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair longPair = (LongPair) obj;
        // first is compared through PackedValues.areEqual, and second with plain ==.
        return PackedValues.areEqual(this.first, longPair.first) && this.second == longPair.second;
    }

    @Override
    public final int hashCode() {
        // first 1 and second 1 give 1 * 31 + 1 = 32.
        return Long.hashCode(this.second) + (Long.hashCode(this.first) * 31);
    }
}

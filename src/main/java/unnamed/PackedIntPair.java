/*
 * Packs two 32-bit ints into one long, with the first in the high half and the second in the low
 * half. The static helpers add, subtract, compare and format packed values directly. The wrapper
 * class gives packed values equality, hashing and a string form.
 */
package unnamed;

public final class PackedIntPair {
    public static final boolean isEqual(long packedValue1, long packedValue2) {
        return packedValue1 == packedValue2;
    }

    public static final long subtract(long packedValue1, long packedValue2) {
        // Each half is computed with int arithmetic, so it wraps on overflow. The low result is
        // masked so its sign does not spill into the high half. Example: (3,5) minus (1,7) gives
        // high 2 and low -2, which is stored as 0xFFFFFFFE.
        return (long) ((int) (packedValue1 >> 32) - (int) (packedValue2 >> 32)) << 32
                | (int) (packedValue1 & 0xffffffffL) - (int) (packedValue2 & 0xffffffffL) & 0xffffffffL;
    }

    public static final long add(long packedValue1, long packedValue2) {
        return (long) ((int) (packedValue1 >> 32) + (int) (packedValue2 >> 32)) << 32
                | (int) (packedValue1 & 0xffffffffL) + (int) (packedValue2 & 0xffffffffL) & 0xffffffffL;
    }

    public static String toPairString(long packedValue) {
        // Formats as "(high, low)", with the high int first.
        return StringConcat.build("(", (int) (packedValue >> 32), ", ", (int) (packedValue & 0xffffffffL), ")");
    }

    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        // Equal only when both halves match, since the whole packed long is compared.
        return other instanceof PackedIntPair && packedValue == ((PackedIntPair)other).packedValue;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return toPairString(packedValue);
    }
}

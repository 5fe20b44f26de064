package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    // Packs two ints into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static long pack(int high, int low) {
        // The mask stops a negative low from sign-extending over the high half: pack(1, -1) is
        // 0x1FFFFFFFF, not -1.
        return low & 0xffffffffL | (long) high << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedValue) {
            long other = ((PackedValue) obj).packed;
            if (this.packed == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long packed = this.packed;
        // The casts recover both halves as signed ints.
        return "(" + (int) (packed >> 32) + ", " + (int) (packed & 0xffffffffL) + ")";
    }
}

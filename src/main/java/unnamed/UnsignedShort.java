/*
 * Wraps a short and orders and prints it as an unsigned value from 0 to 65535, while equality and
 * hashing use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        short otherValue = ((UnsignedShort) other).value;
        // Masking with 0xffff maps (short) -1 to 65535, so it sorts above 1.
        return Intrinsics.compare(this.value & 0xffff, otherValue & 0xffff);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedShort) {
            short otherValue = ((UnsignedShort) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // (short) -1 prints as "65535".
        return String.valueOf(this.value & 0xffff);
    }
}

/*
 * Wraps two float bit patterns packed into one long, the upper half holding the first dimension
 * and the lower half the second, with static helpers that work on the raw long.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class Size2 {
    public final long packedValue;

    public Size2(long j) {
        this.packedValue = j;
    }

    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    public static final float minDimension(long j) {
        // Masking with 0x7fffffff clears each half's sign bit, so the smaller absolute value is
        // returned; for halves 3.0 and -2.0 the result is 2.0.
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 0x7fffffffL)), Float.intBitsToFloat((int) (j & 0x7fffffffL)));
    }

    // 9205357640488583168L is the packed value of an unspecified size
    public static final boolean isEmpty(long j) {
        // The non-short-circuit | evaluates all three tests. A size is empty when it is
        // unspecified or when either dimension is zero or negative.
        return j == 9205357640488583168L | Float.intBitsToFloat((int) (j >> 32)) <= 0.0f | Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f;
    }

    public static String toStringPacked(long j) {
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        StringBuilder sb = new StringBuilder("Size(");
        // Each dimension is printed with one decimal, so a 3 by 4 size gives Size(3.0, 4.0).
        sb.append(GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j >> 32)), 1));
        sb.append(", ");
        sb.append(GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j & 4294967295L)), 1));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Size2) && this.packedValue == ((Size2) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringPacked(this.packedValue);
    }
}

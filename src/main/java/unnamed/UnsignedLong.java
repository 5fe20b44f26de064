/*
 * Wraps a long whose 64 bits are read as an unsigned number. Ordering compares the raw bits as
 * unsigned, equality and hashing use the raw value, and toString prints the unsigned decimal form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class UnsignedLong implements Comparable {
    public final long value;

    @Override
    public final int compareTo(Object other) {
        long otherValue = ((UnsignedLong) other).value;
        // Flipping the sign bit turns unsigned order into signed order.
        return Intrinsics.compare(this.value ^ Long.MIN_VALUE, otherValue ^ Long.MIN_VALUE);
    }

    public static final boolean isSameValue(long first, long second) {
        return first == second;
    }

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedLong) {
            if (this.value == ((UnsignedLong) obj).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long number = this.value;
        if (number >= 0) {
            SpacerComponent.checkRadix(10);
            String text = Long.toString(number, 10);
            text.getClass();
            return text;
        }
        // Values above Long.MAX_VALUE: divide by ten without the sign bit, then print quotient and last digit.
        long quotient = ((number >>> 1) / 10) << 1;
        long remainder = number - (quotient * 10);
        // Halving and then doubling can undercount the quotient by one, so the remainder lies in 0
        // to 19 and one correction step is enough.
        if (remainder >= 10) {
            remainder -= 10;
            quotient++;
        }
        SpacerComponent.checkRadix(10);
        String quotientText = Long.toString(quotient, 10);
        quotientText.getClass();
        SpacerComponent.checkRadix(10);
        String remainderText = Long.toString(remainder, 10);
        remainderText.getClass();
        return quotientText.concat(remainderText);
    }
}

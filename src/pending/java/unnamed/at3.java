/*
 * Value holder pairing a status byte with a nullable ta. It provides value-based equals and
 * hashCode and a toString that labels the two as status and frameMetadata.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class at3 {
    public final byte a;
    public final ta b;

    public at3(int a, ta b) {
        // The int is narrowed to a byte, so only its low 8 bits are kept. For example, 300 is
        // stored as 44 and 200 as -56.
        this.a = (byte) a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof at3) {
                at3 at = (at3) o;
                if (a == at.a && Intrinsics.areEqual(b, at.b)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null b adds 0, so two objects with equal status and null b hash the same.
        int i = Integer.hashCode(a) * 31;
        ta b = this.b;
        return i + (b == null ? 0 : b.hashCode());
    }

    @Override
    public final String toString() {
        // The status prints as the signed byte, so an input of 200 appears as -56.
        return "Result3A(status=" + String.valueOf("Status(value=" + (int) a + ")") + ", frameMetadata=" + b + ")";
    }
}

/*
 * Serializable value holding three nullable objects in final fields and compared by value:
 * equality checks each slot in order, hashCode combines the three slot hashes, and toString prints
 * them in parentheses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

/**
 * Triple of values
 */
public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else {
            if(other instanceof Triple) {
                Triple triple = (Triple)other;
                // first, second and third may be null.
                if(Intrinsics.areEqual(this.first, triple.first) && Intrinsics.areEqual(this.second, triple.second) && Intrinsics.areEqual(this.third, triple.third)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int firstHash = this.first == null ? 0 : this.first.hashCode();
        int secondHash = this.second != null ? this.second.hashCode() : 0;
        // Worked example: slot hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026; a null slot counts as
        // 0.
        return (firstHash * 31 + secondHash) * 31 + (this.third == null ? 0 : this.third.hashCode());
    }

    @Override
    public final String toString() {
        // Null slots print as null, so ("x", 2, null) gives "(x, 2, null)".
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}

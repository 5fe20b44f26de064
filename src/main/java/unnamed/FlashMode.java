/*
 * Wraps a flash-mode number stored as a byte, with value equality and hashing, plus the list ALL
 * holding the modes 0, 1 and 2.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class FlashMode {
    public final byte value;
    public static final List ALL = CollectionsKt.listOf(new FlashMode[]{new FlashMode(0), new FlashMode(1), new FlashMode(2)});

    public FlashMode(int value) {
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example, 256
        // becomes 0.
        this.value = (byte) value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FlashMode) {
            byte otherValue = ((FlashMode) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "FlashMode(value=" + (int) this.value + ")";
    }
}

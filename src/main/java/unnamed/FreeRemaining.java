package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * A stamp offer on a receipt: its label and how many washes are left before the free one.
 */
public final class FreeRemaining {
    public static final CompanionObject Companion = new CompanionObject();
    public final String label;
    public final int remaining;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public FreeRemaining(int seenMask, String label, int remaining) {
        this.label = (seenMask & 1) == 0 ? "" : label;
        this.remaining = (seenMask & 2) == 0 ? 0 : remaining;
    }

    public FreeRemaining(String label, int remaining) {
        this.label = label;
        this.remaining = remaining;
    }

    public static KSerializer serializer() {
        return FreeRemainingSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeRemaining)) {
            return false;
        }
        FreeRemaining that = (FreeRemaining) other;
        return Intrinsics.areEqual(this.label, that.label)
            && this.remaining == that.remaining;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + Integer.hashCode(this.remaining);
        return result;
    }

    @Override
    public final String toString() {
        return "FreeRemaining(label=" + this.label + ", remaining=" + this.remaining + ")";
    }

    /** The serializer accessor that callers reach as FreeRemaining.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return FreeRemainingSerializer.INSTANCE;
        }
    }
}

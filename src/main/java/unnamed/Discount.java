package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * A discount line of a receipt: the offer name (null for a special discount) and the amount in halalas.
 */
public final class Discount {
    public static final CompanionObject Companion = new CompanionObject();
    public final String name;
    public final long amount;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public Discount(int seenMask, String name, long amount) {
        this.name = (seenMask & 1) == 0 ? null : name;
        this.amount = (seenMask & 2) == 0 ? 0L : amount;
    }

    public Discount(String name, long amount) {
        this.name = name;
        this.amount = amount;
    }

    public static KSerializer serializer() {
        return DiscountSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Discount)) {
            return false;
        }
        Discount that = (Discount) other;
        return Intrinsics.areEqual(this.name, that.name)
            && this.amount == that.amount;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + Long.hashCode(this.amount);
        return result;
    }

    @Override
    public final String toString() {
        return "Discount(name=" + this.name + ", amount=" + this.amount + ")";
    }

    /** The serializer accessor that callers reach as Discount.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return DiscountSerializer.INSTANCE;
        }
    }
}

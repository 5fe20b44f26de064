package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * One line of a receipt: name, quantity and amount in halalas.
 */
public final class ReceiptItem {
    public static final CompanionObject Companion = new CompanionObject();
    public final String name;
    public final int quantity;
    public final long amount;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public ReceiptItem(int seenMask, String name, int quantity, long amount) {
        this.name = (seenMask & 1) == 0 ? "" : name;
        this.quantity = (seenMask & 2) == 0 ? 1 : quantity;
        this.amount = (seenMask & 4) == 0 ? 0L : amount;
    }

    public ReceiptItem(String name, int quantity, long amount) {
        this.name = name;
        this.quantity = quantity;
        this.amount = amount;
    }

    public static KSerializer serializer() {
        return ReceiptItemSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptItem)) {
            return false;
        }
        ReceiptItem that = (ReceiptItem) other;
        return Intrinsics.areEqual(this.name, that.name)
            && this.quantity == that.quantity
            && this.amount == that.amount;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + Integer.hashCode(this.quantity);
        result = result * 31 + Long.hashCode(this.amount);
        return result;
    }

    @Override
    public final String toString() {
        return "ReceiptItem(name=" + this.name + ", quantity=" + this.quantity + ", amount=" + this.amount + ")";
    }

    /** The serializer accessor that callers reach as ReceiptItem.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return ReceiptItemSerializer.INSTANCE;
        }
    }
}

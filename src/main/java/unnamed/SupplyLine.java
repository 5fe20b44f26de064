/*
 * Holds one supply item line with an item id and a quantity stored in thousandths as a long. It is
 * a serializable value type. The masked constructor is used when decoding: it rejects data that
 * lacks either field. The plain constructor builds a line directly. Equality and hashing use both
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SupplyLine {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final SupplyLineCompanion Companion = new SupplyLineCompanion();

    public final long itemId;

    /**
     * Kept as a whole number of thousandths, so 2.5 units is 2500.
     */
    public final long qtyMilli;

    /**
     * Bit 0 of i means itemId was read and bit 1 means qtyMilli was read. For example, i = 1 lacks
     * qtyMilli, so (1 & 3) is 1, not 3, and construction fails.
     */
    public SupplyLine(int i, long j, long j2) {
        // Both fields must be marked as present in the mask
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SupplyLineSerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException ever returned, throw null would still stop construction with a
            // NullPointerException.
            throw null;
        }
        this.itemId = j;
        this.qtyMilli = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupplyLine)) {
            return false;
        }
        SupplyLine supplyLine = (SupplyLine) obj;
        return this.itemId == supplyLine.itemId && this.qtyMilli == supplyLine.qtyMilli;
    }

    @Override
    public final int hashCode() {
        // Same 31-based fold as equals' field order: itemId's hash times 31 plus qtyMilli's hash.
        return Long.hashCode(this.qtyMilli) + (Long.hashCode(this.itemId) * 31);
    }

    @Override
    public final String toString() {
        return "SupplyLine(itemId=" + this.itemId + ", qtyMilli=" + this.qtyMilli + ")";
    }

    /**
     * Direct constructor with no presence mask, so nothing is checked.
     */
    public SupplyLine(long j, long j2) {
        this.itemId = j;
        this.qtyMilli = j2;
    }
}

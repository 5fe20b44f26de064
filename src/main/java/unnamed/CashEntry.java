/*
 * Holds one payment entry as an immutable value and links it to CashEntrySerializer. The
 * serializer builds an entry through the seen-mask constructor when decoding, and reads its public
 * final fields when encoding. The second constructor takes every value as given, with no defaults
 * applied. Equality, hashing and the text form all cover the same six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A payment entry of a cash day: job id, order number, time, method, amount in halalas, and whether it was recorded late.
 */
public final class CashEntry {
    public static final CompanionObject Companion = new CompanionObject();
    public final String id;
    public final Integer orderNo;
    public final String at;
    public final String method;
    public final long amount;
    public final boolean late;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public CashEntry(int seenMask, String id, Integer orderNo, String at, String method, long amount, boolean late) {
        // Only id (bit 0) is required. When that bit is clear, the missing-field exception is
        // thrown before any field is set, and the descriptor is used to name what was absent.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CashEntrySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.orderNo = (seenMask & 2) == 0 ? null : orderNo;
        this.at = (seenMask & 4) == 0 ? null : at;
        // Each optional field falls back to the same default the serializer compares against when
        // it decides to omit that field, so an encode then decode round trip gives an equal entry.
        this.method = (seenMask & 8) == 0 ? "" : method;
        this.amount = (seenMask & 16) == 0 ? 0L : amount;
        this.late = (seenMask & 32) == 0 ? false : late;
    }

    public CashEntry(String id, Integer orderNo, String at, String method, long amount, boolean late) {
        this.id = id;
        this.orderNo = orderNo;
        this.at = at;
        this.method = method;
        this.amount = amount;
        this.late = late;
    }

    public static KSerializer serializer() {
        return CashEntrySerializer.INSTANCE;
    }

    /**
     * Two entries are equal only when all six fields match. Nullable fields compare through
     * areEqual, so two null order numbers count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashEntry)) {
            return false;
        }
        CashEntry that = (CashEntry) other;
        return Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.orderNo, that.orderNo)
            && Intrinsics.areEqual(this.at, that.at)
            && Intrinsics.areEqual(this.method, that.method)
            && this.amount == that.amount
            && this.late == that.late;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A null field adds 0, which keeps the hash consistent with equals for entries without an
        // order number or time.
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.orderNo == null ? 0 : this.orderNo.hashCode());
        result = result * 31 + (this.at == null ? 0 : this.at.hashCode());
        result = result * 31 + (this.method == null ? 0 : this.method.hashCode());
        result = result * 31 + Long.hashCode(this.amount);
        result = result * 31 + Boolean.hashCode(this.late);
        return result;
    }

    @Override
    public final String toString() {
        return "CashEntry(id=" + this.id + ", orderNo=" + this.orderNo + ", at=" + this.at + ", method=" + this.method + ", amount=" + this.amount + ", late=" + this.late + ")";
    }

    /** The serializer accessor that callers reach as CashEntry.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return CashEntrySerializer.INSTANCE;
        }
    }
}

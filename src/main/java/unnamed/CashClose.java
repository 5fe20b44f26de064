/*
 * Holds one cash-day close; CashCloseSerializer builds it through the mask constructor and reads
 * its public fields back, and equality, hashing and text all use the four fields in the same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * The close of a cash day: counted and expected cash in halalas, who closed it and when.
 */
public final class CashClose {
    public static final CompanionObject Companion = new CompanionObject();
    public final long counted;
    public final long expected;
    public final String closedBy;
    public final String closedAt;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public CashClose(int seenMask, long counted, long expected, String closedBy, String closedAt) {
        // Example: input with only counted_halalas and closed_by gives mask 1 | 4 = 5, so expected
        // falls back to 0 and closedAt to null whatever values were passed in.
        this.counted = (seenMask & 1) == 0 ? 0L : counted;
        this.expected = (seenMask & 2) == 0 ? 0L : expected;
        this.closedBy = (seenMask & 4) == 0 ? null : closedBy;
        this.closedAt = (seenMask & 8) == 0 ? null : closedAt;
    }

    /**
     * For app code: every value is stored as passed, with no defaults and no checks.
     */
    public CashClose(long counted, long expected, String closedBy, String closedAt) {
        this.counted = counted;
        this.expected = expected;
        this.closedBy = closedBy;
        this.closedAt = closedAt;
    }

    public static KSerializer serializer() {
        return CashCloseSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashClose)) {
            return false;
        }
        CashClose that = (CashClose) other;
        // Amounts compare by value and the strings null-aware, so two closes with null closedBy
        // and equal other fields are equal.
        return this.counted == that.counted
            && this.expected == that.expected
            && Intrinsics.areEqual(this.closedBy, that.closedBy)
            && Intrinsics.areEqual(this.closedAt, that.closedAt);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Folds the fields in the order equals checks them; a null string adds 0.
        result = result * 31 + Long.hashCode(this.counted);
        result = result * 31 + Long.hashCode(this.expected);
        result = result * 31 + (this.closedBy == null ? 0 : this.closedBy.hashCode());
        result = result * 31 + (this.closedAt == null ? 0 : this.closedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CashClose(counted=" + this.counted + ", expected=" + this.expected + ", closedBy=" + this.closedBy + ", closedAt=" + this.closedAt + ")";
    }

    /** The serializer accessor that callers reach as CashClose.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return CashCloseSerializer.INSTANCE;
        }
    }
}

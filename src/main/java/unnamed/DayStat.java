/*
 * Holds one day of a report (a date string, a wash count and an amount) as an immutable value that
 * kotlinx.serialization can read and write. DayStatSerializer reads the elements into locals and
 * builds the row through the mask constructor, which requires that the day was present. The plain
 * constructor is for code that builds rows directly. Equality, hashing and the text form cover all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A day row of a report: date, washes and amount in halalas.
 */
public final class DayStat {
    public static final CompanionObject Companion = new CompanionObject();
    public final String day;
    public final int washes;
    public final long amount;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public DayStat(int seenMask, String day, int washes, long amount) {
        // Bit 0 is the day. Without it, a missing-field error naming the serializer's descriptor
        // is thrown before any field is set.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DayStatSerializer.INSTANCE.getDescriptor());
        }
        this.day = day;
        // Example: mask 0b101 (day and amount read) gives washes 0 whatever value was passed, and
        // keeps the amount.
        this.washes = (seenMask & 2) == 0 ? 0 : washes;
        this.amount = (seenMask & 4) == 0 ? 0L : amount;
    }

    public DayStat(String day, int washes, long amount) {
        this.day = day;
        this.washes = washes;
        this.amount = amount;
    }

    public static KSerializer serializer() {
        return DayStatSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayStat)) {
            return false;
        }
        DayStat that = (DayStat) other;
        return Intrinsics.areEqual(this.day, that.day)
            && this.washes == that.washes
            && this.amount == that.amount;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A null day hashes as 0, which agrees with equals, since that compares days with a
        // null-safe check.
        result = result * 31 + (this.day == null ? 0 : this.day.hashCode());
        result = result * 31 + Integer.hashCode(this.washes);
        result = result * 31 + Long.hashCode(this.amount);
        return result;
    }

    @Override
    public final String toString() {
        return "DayStat(day=" + this.day + ", washes=" + this.washes + ", amount=" + this.amount + ")";
    }

    /** The serializer accessor that callers reach as DayStat.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return DayStatSerializer.INSTANCE;
        }
    }
}

/*
 * Immutable report row. UnitStatSerializer gathers decoded elements into locals and a bit mask,
 * then calls the mask constructor, which insists on the id and fills defaults for the rest. Code
 * that builds rows directly uses the plain four-argument constructor, and value equality covers
 * all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A unit row of a report: unit id, name, washes and amount in halalas.
 */
public final class UnitStat {
    public static final CompanionObject Companion = new CompanionObject();
    public final long id;
    public final String name;
    public final int count;
    public final long amount;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public UnitStat(int seenMask, long id, String name, int count, long amount) {
        // Bit 0 is the id element, the only required one. Without it, throwMissingFieldException
        // reports the missing elements against the descriptor; for example, mask 0b1110 (name,
        // count and amount read, id absent) throws.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, UnitStatSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // These defaults match what the serializer skips when writing: empty name, count 0 and
        // amount 0. A row therefore reads back equal even when those elements were omitted.
        this.name = (seenMask & 2) == 0 ? "" : name;
        this.count = (seenMask & 4) == 0 ? 0 : count;
        this.amount = (seenMask & 8) == 0 ? 0L : amount;
    }

    public UnitStat(long id, String name, int count, long amount) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.amount = amount;
    }

    public static KSerializer serializer() {
        return UnitStatSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitStat)) {
            return false;
        }
        UnitStat that = (UnitStat) other;
        return this.id == that.id
            && Intrinsics.areEqual(this.name, that.name)
            && this.count == that.count
            && this.amount == that.amount;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        // name is non-null after decoding and can be null only through the plain constructor; this
        // guard keeps hashCode from throwing in that case.
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + Long.hashCode(this.amount);
        return result;
    }

    @Override
    public final String toString() {
        return "UnitStat(id=" + this.id + ", name=" + this.name + ", count=" + this.count + ", amount=" + this.amount + ")";
    }

    /** The serializer accessor that callers reach as UnitStat.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return UnitStatSerializer.INSTANCE;
        }
    }
}

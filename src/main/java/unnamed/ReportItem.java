package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A bar of a report chart: its group key (hour, day) and amount in halalas.
 */
public final class ReportItem {
    public static final CompanionObject Companion = new CompanionObject();
    public final String groupKey;
    public final long amount;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public ReportItem(int seenMask, String groupKey, long amount) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ReportItemSerializer.INSTANCE.getDescriptor());
        }
        this.groupKey = groupKey;
        this.amount = (seenMask & 2) == 0 ? 0L : amount;
    }

    public ReportItem(String groupKey, long amount) {
        this.groupKey = groupKey;
        this.amount = amount;
    }

    public static KSerializer serializer() {
        return ReportItemSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportItem)) {
            return false;
        }
        ReportItem that = (ReportItem) other;
        return Intrinsics.areEqual(this.groupKey, that.groupKey)
            && this.amount == that.amount;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.groupKey == null ? 0 : this.groupKey.hashCode());
        result = result * 31 + Long.hashCode(this.amount);
        return result;
    }

    @Override
    public final String toString() {
        return "ReportItem(groupKey=" + this.groupKey + ", amount=" + this.amount + ")";
    }

    /** The serializer accessor that callers reach as ReportItem.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return ReportItemSerializer.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * A service row of a report: the names by language as a JSON text, count and amount in halalas.
 */
public final class ServiceStat {
    public static final CompanionObject Companion = new CompanionObject();
    public final String nameJson;
    public final int count;
    public final long amount;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public ServiceStat(int seenMask, String nameJson, int count, long amount) {
        this.nameJson = (seenMask & 1) == 0 ? "" : nameJson;
        this.count = (seenMask & 2) == 0 ? 0 : count;
        this.amount = (seenMask & 4) == 0 ? 0L : amount;
    }

    public ServiceStat(String nameJson, int count, long amount) {
        this.nameJson = nameJson;
        this.count = count;
        this.amount = amount;
    }

    public static KSerializer serializer() {
        return ServiceStatSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceStat)) {
            return false;
        }
        ServiceStat that = (ServiceStat) other;
        return Intrinsics.areEqual(this.nameJson, that.nameJson)
            && this.count == that.count
            && this.amount == that.amount;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.nameJson == null ? 0 : this.nameJson.hashCode());
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + Long.hashCode(this.amount);
        return result;
    }

    @Override
    public final String toString() {
        return "ServiceStat(nameJson=" + this.nameJson + ", count=" + this.count + ", amount=" + this.amount + ")";
    }

    /** The serializer accessor that callers reach as ServiceStat.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return ServiceStatSerializer.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A warning of a cash day (open_jobs, ...) and how many items it concerns.
 */
public final class CashWarning {
    public static final CompanionObject Companion = new CompanionObject();
    public final String kind;
    public final int count;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public CashWarning(int seenMask, String kind, int count) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CashWarningSerializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.count = (seenMask & 2) == 0 ? 0 : count;
    }

    public CashWarning(String kind, int count) {
        this.kind = kind;
        this.count = count;
    }

    public static KSerializer serializer() {
        return CashWarningSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashWarning)) {
            return false;
        }
        CashWarning that = (CashWarning) other;
        return Intrinsics.areEqual(this.kind, that.kind)
            && this.count == that.count;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        result = result * 31 + Integer.hashCode(this.count);
        return result;
    }

    @Override
    public final String toString() {
        return "CashWarning(kind=" + this.kind + ", count=" + this.count + ")";
    }

    /** The serializer accessor that callers reach as CashWarning.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return CashWarningSerializer.INSTANCE;
        }
    }
}

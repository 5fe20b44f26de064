package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of POST /app/errors: the crash reports sent at once.
 */
public final class CrashReports {
    public static final CompanionObject Companion = new CompanionObject();
    /** Element serializers of the list and map properties, by element index; null elsewhere. */
    public static final Lazy[] childSerializers;
    public final List reports;

    static {
        Lazy[] serializers = new Lazy[1];
        serializers[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(CrashReportSerializer.INSTANCE));
        childSerializers = serializers;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public CrashReports(int seenMask, List reports) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CrashReportsSerializer.INSTANCE.getDescriptor());
        }
        this.reports = reports;
    }

    public CrashReports(List reports) {
        this.reports = reports;
    }

    public static KSerializer serializer() {
        return CrashReportsSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashReports)) {
            return false;
        }
        CrashReports that = (CrashReports) other;
        return Intrinsics.areEqual(this.reports, that.reports);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.reports == null ? 0 : this.reports.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CrashReports(reports=" + this.reports + ")";
    }

    /** The serializer accessor that callers reach as CrashReports.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return CrashReportsSerializer.INSTANCE;
        }
    }
}

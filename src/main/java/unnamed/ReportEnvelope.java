/*
 * Wraps a single Report as the one required element of its serialized form, with equality, hashing
 * and text form over that report.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ReportEnvelope {
    public static final CompanionObject Companion = new CompanionObject();
    public final Report report;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public ReportEnvelope(int seenMask, Report report) {
        // Bit 0 stands for the report element; a mask without it, such as 0, means report was
        // absent, and the library's missing-field exception is thrown.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ReportEnvelopeSerializer.INSTANCE.getDescriptor());
        }
        this.report = report;
    }

    /**
     * Plain constructor that stores the report as given, with no presence check.
     */
    public ReportEnvelope(Report report) {
        this.report = report;
    }

    public static KSerializer serializer() {
        return ReportEnvelopeSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportEnvelope)) {
            return false;
        }
        ReportEnvelope that = (ReportEnvelope) other;
        return Intrinsics.areEqual(this.report, that.report);
    }

    @Override
    public final int hashCode() {
        // Starting at 0 and multiplying by 31 before adding leaves just the report's hash, or 0
        // when the report is null.
        int result = 0;
        result = result * 31 + (this.report == null ? 0 : this.report.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ReportEnvelope(report=" + this.report + ")";
    }

    /** The serializer accessor that callers reach as ReportEnvelope.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return ReportEnvelopeSerializer.INSTANCE;
        }
    }
}

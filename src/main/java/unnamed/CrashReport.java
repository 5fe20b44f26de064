/*
 * A value class for one crash report. One constructor is used by the serializer and enforces the
 * required elements, while the other builds reports directly without checks. equals, hashCode and
 * toString cover all six fields, and every serializer accessor returns the CrashReportSerializer
 * singleton.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One crash of the app as stored in filesDir/crashes and sent to POST /app/errors: Android SDK level, time, device model, exception class, sanitized message and stack trace.
 */
public final class CrashReport {
    public static final CompanionObject Companion = new CompanionObject();
    public final int sdkVersion;
    public final String timestamp;
    public final String deviceModel;
    public final String exceptionType;
    public final String exceptionMessage;
    public final String stackTrace;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public CrashReport(int seenMask, int sdkVersion, String timestamp, String deviceModel, String exceptionType, String exceptionMessage, String stackTrace) {
        // The mask 47 (0b101111) sets bits 0 to 3 and bit 5, which covers every element except
        // exception_message (bit 4, value 16). For example, a seen mask of 31 lacks stack_trace:
        // 31 & 47 = 15, which is not 47, so a missing-field exception is raised naming the
        // descriptor.
        if (47 != (seenMask & 47)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 47, CrashReportSerializer.INSTANCE.getDescriptor());
        }
        this.sdkVersion = sdkVersion;
        this.timestamp = timestamp;
        this.deviceModel = deviceModel;
        this.exceptionType = exceptionType;
        // An absent exception_message becomes null, whatever value was passed in for it.
        this.exceptionMessage = (seenMask & 16) == 0 ? null : exceptionMessage;
        this.stackTrace = stackTrace;
    }

    /**
     * This constructor performs no presence checks. All six values are stored exactly as given.
     */
    public CrashReport(int sdkVersion, String timestamp, String deviceModel, String exceptionType, String exceptionMessage, String stackTrace) {
        this.sdkVersion = sdkVersion;
        this.timestamp = timestamp;
        this.deviceModel = deviceModel;
        this.exceptionType = exceptionType;
        this.exceptionMessage = exceptionMessage;
        this.stackTrace = stackTrace;
    }

    public static KSerializer serializer() {
        return CrashReportSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashReport)) {
            return false;
        }
        CrashReport that = (CrashReport) other;
        // Intrinsics.areEqual handles nulls on both sides, so two null messages compare equal.
        return this.sdkVersion == that.sdkVersion
            && Intrinsics.areEqual(this.timestamp, that.timestamp)
            && Intrinsics.areEqual(this.deviceModel, that.deviceModel)
            && Intrinsics.areEqual(this.exceptionType, that.exceptionType)
            && Intrinsics.areEqual(this.exceptionMessage, that.exceptionMessage)
            && Intrinsics.areEqual(this.stackTrace, that.stackTrace);
    }

    @Override
    public final int hashCode() {
        // The hash folds every field with a factor of 31, and a null field counts as 0. Because
        // result starts at 0, the first term is just the hash of sdkVersion.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.sdkVersion);
        result = result * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
        result = result * 31 + (this.deviceModel == null ? 0 : this.deviceModel.hashCode());
        result = result * 31 + (this.exceptionType == null ? 0 : this.exceptionType.hashCode());
        result = result * 31 + (this.exceptionMessage == null ? 0 : this.exceptionMessage.hashCode());
        result = result * 31 + (this.stackTrace == null ? 0 : this.stackTrace.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CrashReport(sdkVersion=" + this.sdkVersion + ", timestamp=" + this.timestamp + ", deviceModel=" + this.deviceModel + ", exceptionType=" + this.exceptionType + ", exceptionMessage=" + this.exceptionMessage + ", stackTrace=" + this.stackTrace + ")";
    }

    /** The serializer accessor that callers reach as CrashReport.Companion.serializer(). */
    public static final class CompanionObject {
        /**
         * This returns the same singleton as the static serializer() method.
         */
        public final KSerializer serializer() {
            return CrashReportSerializer.INSTANCE;
        }
    }
}

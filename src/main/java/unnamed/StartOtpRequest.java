/*
 * Holds the four fields of the OTP start request and converts to and from serialized form through
 * StartOtpRequestSerializer, which both serializer() and the Companion return. On decode the
 * serializer passes a mask of the elements it read to the five-argument constructor, which checks
 * the required fields and fills the defaults. The four-argument constructor takes every value as
 * given, so a caller must pass lang itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of POST /auth/otp/start: purpose (join or reset), phone number, name (join only) and the language of the SMS.
 */
public final class StartOtpRequest {
    public static final CompanionObject Companion = new CompanionObject();
    public final String purpose;
    public final String phone;
    public final String name;
    public final String lang;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public StartOtpRequest(int seenMask, String purpose, String phone, String name, String lang) {
        // Bit values 1 and 2 (purpose and phone) are required: a mask of 13 (purpose, name, lang)
        // gives 13 & 3 = 1, so the missing-field exception is raised.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, StartOtpRequestSerializer.INSTANCE.getDescriptor());
        }
        this.purpose = purpose;
        this.phone = phone;
        // An unread lang becomes "ar", the value the serializer omits when encoding, so an "ar"
        // request comes back equal after a round trip.
        this.name = (seenMask & 4) == 0 ? null : name;
        this.lang = (seenMask & 8) == 0 ? "ar" : lang;
    }

    public StartOtpRequest(String purpose, String phone, String name, String lang) {
        this.purpose = purpose;
        this.phone = phone;
        this.name = name;
        this.lang = lang;
    }

    public static KSerializer serializer() {
        return StartOtpRequestSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartOtpRequest)) {
            return false;
        }
        StartOtpRequest that = (StartOtpRequest) other;
        // All four fields are compared, and a null equals only null.
        return Intrinsics.areEqual(this.purpose, that.purpose)
            && Intrinsics.areEqual(this.phone, that.phone)
            && Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.lang, that.lang);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each field is folded in with a multiplier of 31 and null counts as 0, so equal requests
        // get equal hashes.
        result = result * 31 + (this.purpose == null ? 0 : this.purpose.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.lang == null ? 0 : this.lang.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StartOtpRequest(purpose=" + this.purpose + ", phone=" + this.phone + ", name=" + this.name + ", lang=" + this.lang + ")";
    }

    /** The serializer accessor that callers reach as StartOtpRequest.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return StartOtpRequestSerializer.INSTANCE;
        }
    }
}

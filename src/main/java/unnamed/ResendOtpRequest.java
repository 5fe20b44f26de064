package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of POST /auth/otp/resend: the verification id and the language of the SMS.
 */
public final class ResendOtpRequest {
    public static final CompanionObject Companion = new CompanionObject();
    public final String verificationId;
    public final String lang;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public ResendOtpRequest(int seenMask, String verificationId, String lang) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ResendOtpRequestSerializer.INSTANCE.getDescriptor());
        }
        this.verificationId = verificationId;
        this.lang = (seenMask & 2) == 0 ? "ar" : lang;
    }

    public ResendOtpRequest(String verificationId, String lang) {
        this.verificationId = verificationId;
        this.lang = lang;
    }

    public static KSerializer serializer() {
        return ResendOtpRequestSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResendOtpRequest)) {
            return false;
        }
        ResendOtpRequest that = (ResendOtpRequest) other;
        return Intrinsics.areEqual(this.verificationId, that.verificationId)
            && Intrinsics.areEqual(this.lang, that.lang);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.verificationId == null ? 0 : this.verificationId.hashCode());
        result = result * 31 + (this.lang == null ? 0 : this.lang.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ResendOtpRequest(verificationId=" + this.verificationId + ", lang=" + this.lang + ")";
    }

    /** The serializer accessor that callers reach as ResendOtpRequest.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return ResendOtpRequestSerializer.INSTANCE;
        }
    }
}

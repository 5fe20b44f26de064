package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * The answer of POST /auth/otp/start and /auth/otp/resend: the verification id, how the code was sent ("outbound") and where to (masked).
 */
public final class OtpResponse {
    public static final CompanionObject Companion = new CompanionObject();
    public final String verificationId;
    public final String mode;
    public final String destination;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public OtpResponse(int seenMask, String verificationId, String mode, String destination) {
        this.verificationId = (seenMask & 1) == 0 ? null : verificationId;
        this.mode = (seenMask & 2) == 0 ? null : mode;
        this.destination = (seenMask & 4) == 0 ? null : destination;
    }

    public OtpResponse(String verificationId, String mode, String destination) {
        this.verificationId = verificationId;
        this.mode = mode;
        this.destination = destination;
    }

    public static KSerializer serializer() {
        return OtpResponseSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpResponse)) {
            return false;
        }
        OtpResponse that = (OtpResponse) other;
        return Intrinsics.areEqual(this.verificationId, that.verificationId)
            && Intrinsics.areEqual(this.mode, that.mode)
            && Intrinsics.areEqual(this.destination, that.destination);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.verificationId == null ? 0 : this.verificationId.hashCode());
        result = result * 31 + (this.mode == null ? 0 : this.mode.hashCode());
        result = result * 31 + (this.destination == null ? 0 : this.destination.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OtpResponse(verificationId=" + this.verificationId + ", mode=" + this.mode + ", destination=" + this.destination + ")";
    }

    /** The serializer accessor that callers reach as OtpResponse.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return OtpResponseSerializer.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * A visit code that links a customer's phone to a wallet: the code and the QR payload.
 */
public final class VisitCode {
    public static final CompanionObject Companion = new CompanionObject();
    public final String code;
    public final String payload;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public VisitCode(int seenMask, String code, String payload) {
        this.code = (seenMask & 1) == 0 ? null : code;
        this.payload = (seenMask & 2) == 0 ? null : payload;
    }

    public VisitCode(String code, String payload) {
        this.code = code;
        this.payload = payload;
    }

    public static KSerializer serializer() {
        return VisitCodeSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitCode)) {
            return false;
        }
        VisitCode that = (VisitCode) other;
        return Intrinsics.areEqual(this.code, that.code)
            && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "VisitCode(code=" + this.code + ", payload=" + this.payload + ")";
    }

    /** The serializer accessor that callers reach as VisitCode.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return VisitCodeSerializer.INSTANCE;
        }
    }
}

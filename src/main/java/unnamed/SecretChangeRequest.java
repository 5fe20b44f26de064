package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of POST /me/secret: the current secret and the new one.
 */
public final class SecretChangeRequest {
    public static final CompanionObject Companion = new CompanionObject();
    public final String current;
    public final String secret;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public SecretChangeRequest(int seenMask, String current, String secret) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SecretChangeRequestSerializer.INSTANCE.getDescriptor());
        }
        this.current = current;
        this.secret = secret;
    }

    public SecretChangeRequest(String current, String secret) {
        this.current = current;
        this.secret = secret;
    }

    public static KSerializer serializer() {
        return SecretChangeRequestSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecretChangeRequest)) {
            return false;
        }
        SecretChangeRequest that = (SecretChangeRequest) other;
        return Intrinsics.areEqual(this.current, that.current)
            && Intrinsics.areEqual(this.secret, that.secret);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.current == null ? 0 : this.current.hashCode());
        result = result * 31 + (this.secret == null ? 0 : this.secret.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SecretChangeRequest(current=" + this.current + ", secret=" + this.secret + ")";
    }

    /** The serializer accessor that callers reach as SecretChangeRequest.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return SecretChangeRequestSerializer.INSTANCE;
        }
    }
}

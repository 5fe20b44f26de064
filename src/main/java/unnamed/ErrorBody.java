package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/** The body of a refused API call: {"error": ApiError}. */
public final class ErrorBody {
    public static final CompanionObject Companion = new CompanionObject();
    public final ApiError error;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public ErrorBody(int seenMask, ApiError error) {
        this.error = (seenMask & 1) == 0 ? null : error;
    }

    public ErrorBody(ApiError error) {
        this.error = error;
    }

    public static KSerializer serializer() {
        return ErrorBodySerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorBody)) {
            return false;
        }
        ErrorBody that = (ErrorBody) other;
        return Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorBody(error=" + this.error + ")";
    }

    /** The serializer accessor that callers reach as ErrorBody.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return ErrorBodySerializer.INSTANCE;
        }
    }
}

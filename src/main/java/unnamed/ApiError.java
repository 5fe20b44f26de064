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
 * The error of a refused API call (ErrorBody.error): its code, message, the form field it is about,
 * seconds to wait before retrying, and for "choose_tenant" the tenants to pick from.
 */
public final class ApiError {
    public static final CompanionObject Companion = new CompanionObject();
    /** Element serializers of the list properties, by element index; null elsewhere. */
    public static final Lazy[] childSerializers;
    public final String code;
    public final String message;
    public final String field;
    public final Integer retryAfter;
    public final List tenants;

    static {
        Lazy[] serializers = new Lazy[5];
        serializers[4] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(TenantChoiceSerializer.INSTANCE));
        childSerializers = serializers;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public ApiError(int seenMask, String code, String message, String field, Integer retryAfter, List tenants) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ApiErrorSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.message = (seenMask & 2) == 0 ? null : message;
        this.field = (seenMask & 4) == 0 ? null : field;
        this.retryAfter = (seenMask & 8) == 0 ? null : retryAfter;
        this.tenants = (seenMask & 16) == 0 ? null : tenants;
    }

    public ApiError(String code, String message, String field, Integer retryAfter, List tenants) {
        this.code = code;
        this.message = message;
        this.field = field;
        this.retryAfter = retryAfter;
        this.tenants = tenants;
    }

    public static KSerializer serializer() {
        return ApiErrorSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiError)) {
            return false;
        }
        ApiError that = (ApiError) other;
        return Intrinsics.areEqual(this.code, that.code)
            && Intrinsics.areEqual(this.message, that.message)
            && Intrinsics.areEqual(this.field, that.field)
            && Intrinsics.areEqual(this.retryAfter, that.retryAfter)
            && Intrinsics.areEqual(this.tenants, that.tenants);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.field == null ? 0 : this.field.hashCode());
        result = result * 31 + (this.retryAfter == null ? 0 : this.retryAfter.hashCode());
        result = result * 31 + (this.tenants == null ? 0 : this.tenants.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ApiError(code=" + this.code + ", message=" + this.message + ", field=" + this.field + ", retryAfter=" + this.retryAfter + ", tenants=" + this.tenants + ")";
    }

    /** The serializer accessor that callers reach as ApiError.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return ApiErrorSerializer.INSTANCE;
        }
    }
}

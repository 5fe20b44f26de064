/*
 * Holds a login request as immutable public fields and builds it in one of two ways: directly from
 * its five values, or during decoding, where LoginRequestSerializer passes a mask of the elements
 * it read. equals and hashCode compare all five fields, nulls included. Both the static
 * serializer() and Companion.serializer() return the single LoginRequestSerializer instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of POST /auth/login: phone, the OTP code, this device's id (hex SHA-256), the chosen tenant and the device name.
 */
public final class LoginRequest {
    public static final CompanionObject Companion = new CompanionObject();
    public final String phone;
    public final String code;
    public final String deviceId;
    public final Long tenantId;
    public final String deviceName;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public LoginRequest(int seenMask, String phone, String code, String deviceId, Long tenantId, String deviceName) {
        // 23 is bits 0, 1, 2 and 4 (1+2+4+16), so phone, code, deviceId and deviceName must all
        // have been read. A body without device_name gives mask 7, and 7 & 23 = 7, not 23, so
        // decoding fails with a missing-field error naming the descriptor.
        if (23 != (seenMask & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 23, LoginRequestSerializer.INSTANCE.getDescriptor());
        }
        this.phone = phone;
        this.code = code;
        this.deviceId = deviceId;
        // Bit 8 is tenant_id, the one optional element. When it was absent, the field falls back
        // to null whatever value was passed.
        this.tenantId = (seenMask & 8) == 0 ? null : tenantId;
        this.deviceName = deviceName;
    }

    /**
     * Builds a request to send. It runs no mask check and applies no defaults, so every value is
     * stored exactly as given.
     */
    public LoginRequest(String phone, String code, String deviceId, Long tenantId, String deviceName) {
        this.phone = phone;
        this.code = code;
        this.deviceId = deviceId;
        this.tenantId = tenantId;
        this.deviceName = deviceName;
    }

    public static KSerializer serializer() {
        return LoginRequestSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest that = (LoginRequest) other;
        return Intrinsics.areEqual(this.phone, that.phone)
            && Intrinsics.areEqual(this.code, that.code)
            && Intrinsics.areEqual(this.deviceId, that.deviceId)
            && Intrinsics.areEqual(this.tenantId, that.tenantId)
            && Intrinsics.areEqual(this.deviceName, that.deviceName);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each field is folded in with the multiplier 31, and a null counts as 0, so requests that
        // are equal by equals() get the same hash.
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.deviceId == null ? 0 : this.deviceId.hashCode());
        result = result * 31 + (this.tenantId == null ? 0 : this.tenantId.hashCode());
        result = result * 31 + (this.deviceName == null ? 0 : this.deviceName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LoginRequest(phone=" + this.phone + ", code=" + this.code + ", deviceId=" + this.deviceId + ", tenantId=" + this.tenantId + ", deviceName=" + this.deviceName + ")";
    }

    /** The serializer accessor that callers reach as LoginRequest.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return LoginRequestSerializer.INSTANCE;
        }
    }
}

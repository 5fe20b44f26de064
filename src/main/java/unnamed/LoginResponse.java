/*
 * Holds the login answer as immutable public fields, built either directly or by
 * LoginResponseSerializer, which passes a mask of the elements it read. Only the two tokens are
 * required. Every other element falls back to a default when absent: null for the expiry, user,
 * tenant and device, false for secretChangeRequired and "pin" for secretType. equals and hashCode
 * compare all eight fields, and both serializer() accessors return the single serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The answer of POST /auth/login: tokens and their expiry (ISO instant), the user, tenant and device, and whether the PIN or password must be changed first and which it is.
 */
public final class LoginResponse {
    public static final CompanionObject Companion = new CompanionObject();
    public final String accessToken;
    public final String refreshToken;
    public final String expiresAt;
    public final LoginUser user;
    public final LoginTenant tenant;
    public final DeviceDto device;
    public final boolean secretChangeRequired;
    public final String secretType;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public LoginResponse(int seenMask, String accessToken, String refreshToken, String expiresAt, LoginUser user, LoginTenant tenant, DeviceDto device, boolean secretChangeRequired, String secretType) {
        // 3 covers bits 0 and 1, which are access_token and refresh_token. A body carrying only
        // access_token gives mask 1, and 1 & 3 = 1, not 3, so decoding throws a missing-field
        // error.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LoginResponseSerializer.INSTANCE.getDescriptor());
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = (seenMask & 4) == 0 ? null : expiresAt;
        this.user = (seenMask & 8) == 0 ? null : user;
        this.tenant = (seenMask & 16) == 0 ? null : tenant;
        this.device = (seenMask & 32) == 0 ? null : device;
        // Bits 64 and 128 are secret_change_required and secret_type. An answer that omits both
        // yields false and "pin", so a caller sees a PIN secret that needs no change.
        this.secretChangeRequired = (seenMask & 64) == 0 ? false : secretChangeRequired;
        // This "pin" default must match the string the serializer compares against. If the two
        // differed, a decoded default would be written back out as an explicit value.
        this.secretType = (seenMask & 128) == 0 ? "pin" : secretType;
    }

    /**
     * Builds a response with no mask check and no defaults. A caller must supply secretType
     * itself, since the "pin" fallback applies only during decoding.
     */
    public LoginResponse(String accessToken, String refreshToken, String expiresAt, LoginUser user, LoginTenant tenant, DeviceDto device, boolean secretChangeRequired, String secretType) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.user = user;
        this.tenant = tenant;
        this.device = device;
        this.secretChangeRequired = secretChangeRequired;
        this.secretType = secretType;
    }

    public static KSerializer serializer() {
        return LoginResponseSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse that = (LoginResponse) other;
        return Intrinsics.areEqual(this.accessToken, that.accessToken)
            && Intrinsics.areEqual(this.refreshToken, that.refreshToken)
            && Intrinsics.areEqual(this.expiresAt, that.expiresAt)
            && Intrinsics.areEqual(this.user, that.user)
            && Intrinsics.areEqual(this.tenant, that.tenant)
            && Intrinsics.areEqual(this.device, that.device)
            && this.secretChangeRequired == that.secretChangeRequired
            && Intrinsics.areEqual(this.secretType, that.secretType);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.accessToken == null ? 0 : this.accessToken.hashCode());
        result = result * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = result * 31 + (this.user == null ? 0 : this.user.hashCode());
        result = result * 31 + (this.tenant == null ? 0 : this.tenant.hashCode());
        result = result * 31 + (this.device == null ? 0 : this.device.hashCode());
        // The boolean joins the 31-based fold through Boolean.hashCode, so true and false add
        // different values.
        result = result * 31 + Boolean.hashCode(this.secretChangeRequired);
        result = result * 31 + (this.secretType == null ? 0 : this.secretType.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LoginResponse(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresAt=" + this.expiresAt + ", user=" + this.user + ", tenant=" + this.tenant + ", device=" + this.device + ", secretChangeRequired=" + this.secretChangeRequired + ", secretType=" + this.secretType + ")";
    }

    /** The serializer accessor that callers reach as LoginResponse.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return LoginResponseSerializer.INSTANCE;
        }
    }
}

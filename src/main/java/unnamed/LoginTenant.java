/*
 * Holds the tenant part of a login answer as immutable fields, built either directly or by
 * LoginTenantSerializer with a mask of the elements it read. Only the id is required; uid and name
 * fall back to null when absent. equals, hashCode and toString use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The tenant of a login answer: id, uid and name.
 */
public final class LoginTenant {
    public static final CompanionObject Companion = new CompanionObject();
    public final long id;
    public final String uid;
    public final String name;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public LoginTenant(int seenMask, long id, String uid, String name) {
        // Mask 1 is the id element. An answer giving only uid and name has mask 6, and 6 & 1 = 0,
        // so decoding throws a missing-field error.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LoginTenantSerializer.INSTANCE.getDescriptor());
        }
        // id is a primitive long and needs no default, because the check above already guarantees
        // it was read.
        this.id = id;
        this.uid = (seenMask & 2) == 0 ? null : uid;
        this.name = (seenMask & 4) == 0 ? null : name;
    }

    public LoginTenant(long id, String uid, String name) {
        this.id = id;
        this.uid = uid;
        this.name = name;
    }

    public static KSerializer serializer() {
        return LoginTenantSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginTenant)) {
            return false;
        }
        LoginTenant that = (LoginTenant) other;
        return this.id == that.id
            && Intrinsics.areEqual(this.uid, that.uid)
            && Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The long id enters the hash through Long.hashCode, which folds its high and low 32 bits
        // together.
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + (this.uid == null ? 0 : this.uid.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LoginTenant(id=" + this.id + ", uid=" + this.uid + ", name=" + this.name + ")";
    }

    /** The serializer accessor that callers reach as LoginTenant.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return LoginTenantSerializer.INSTANCE;
        }
    }
}

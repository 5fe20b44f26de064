/*
 * A serializable tenant record of id, name and optional role, compared by value. Decoded instances
 * come through the seen-mask constructor, while code builds them through the three-value one.
 * serializer() and Companion.serializer() return the same TenantChoiceSerializer instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TenantChoice {
    public static final CompanionObject Companion = new CompanionObject();
    public final long id;
    public final String name;
    public final String role;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public TenantChoice(int seenMask, long id, String name, String role) {
        // Mask 3 covers bits 0 and 1, id and name, so both must be present. For example, mask 1
        // gives 1&3=1, which is not 3, so the missing-field exception names name. Mask 3 or 7
        // passes.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TenantChoiceSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        // Bit 2 marks role as read. Mask 3 leaves role null whatever value was passed, while mask
        // 7 keeps it.
        this.role = (seenMask & 4) == 0 ? null : role;
    }

    /**
     * The direct constructor performs no checks, so name and role may be null here.
     */
    public TenantChoice(long id, String name, String role) {
        this.id = id;
        this.name = name;
        this.role = role;
    }

    public static KSerializer serializer() {
        return TenantChoiceSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TenantChoice)) {
            return false;
        }
        TenantChoice that = (TenantChoice) other;
        // Intrinsics.areEqual treats two nulls as equal, so a null role matches a null role.
        return this.id == that.id
            && Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.role, that.role);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same three fields as equals, so equal records hash alike. A null name
        // or role adds 0.
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TenantChoice(id=" + this.id + ", name=" + this.name + ", role=" + this.role + ")";
    }

    /** The serializer accessor that callers reach as TenantChoice.Companion.serializer(). */
    public static final class CompanionObject {
        /**
         * Returns the same instance as the static serializer().
         */
        public final KSerializer serializer() {
            return TenantChoiceSerializer.INSTANCE;
        }
    }
}

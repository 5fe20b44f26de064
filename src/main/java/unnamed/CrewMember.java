package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A washer of a unit's crew: id and name.
 */
public final class CrewMember {
    public static final CompanionObject Companion = new CompanionObject();
    public final long id;
    public final String name;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public CrewMember(int seenMask, long id, String name) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CrewMemberSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = (seenMask & 2) == 0 ? "" : name;
    }

    public CrewMember(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public static KSerializer serializer() {
        return CrewMemberSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrewMember)) {
            return false;
        }
        CrewMember that = (CrewMember) other;
        return this.id == that.id
            && Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CrewMember(id=" + this.id + ", name=" + this.name + ")";
    }

    /** The serializer accessor that callers reach as CrewMember.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return CrewMemberSerializer.INSTANCE;
        }
    }
}

/*
 * Holds one staff member as an immutable record of nine properties, decoded and encoded by
 * RecordSerializer, which serializer() returns. Only id must be present in the input: the decoding
 * constructor reads a bit mask of the elements seen and gives every absent one its default. The
 * list and map properties get their element serializers from childSerializers, whose index matches
 * the element position. equals and hashCode both take all nine properties into account, so two
 * members are equal only when every field matches.
 */
package unnamed;

import java.util.Map;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A staff member (StaffEnvelope.staff): id, names, roles, units, whether active, app access (login, invited, ...) and ID card expiry.
 */
public final class StaffMember {
    public static final StaffSerializerHolder Companion = new StaffSerializerHolder();
    /** Element serializers of the list and map properties, by element index; null elsewhere. */
    public static final Lazy[] childSerializers;
    public final long id;
    public final String name;
    public final Map names;
    public final List roles;
    public final List unitIds;
    public final boolean active;
    public final String access;
    public final String idExpiry;
    public final boolean idExpiring;

    static {
        // One slot per element, nine in all; only slots 2, 3 and 4 (names, roles, unitIds) need a
        // serializer built here, the rest stay null.
        Lazy[] serializers = new Lazy[9];
        // PUBLICATION lets several threads run the initializer at once, but all of them then use
        // the first value stored.
        serializers[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
        serializers[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        serializers[4] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE));
        childSerializers = serializers;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public StaffMember(int seenMask, long id, String name, Map names, List roles, List unitIds, boolean active, String access, String idExpiry, boolean idExpiring) {
        // Bit 1 stands for id; without it decoding fails, naming the missing field through
        // RecordSerializer's descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RecordSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each bit selects the decoded value or a default: mask 33 (id and active) gives an empty
        // name, names, roles and unitIds, the decoded active flag, null access and idExpiry, and
        // idExpiring false.
        this.name = (seenMask & 2) == 0 ? "" : name;
        this.names = (seenMask & 4) == 0 ? MapsKt.emptyMap() : names;
        this.roles = (seenMask & 8) == 0 ? CollectionsKt.emptyList() : roles;
        this.unitIds = (seenMask & 16) == 0 ? CollectionsKt.emptyList() : unitIds;
        // A member sent without an active element counts as active.
        this.active = (seenMask & 32) == 0 ? true : active;
        this.access = (seenMask & 64) == 0 ? null : access;
        this.idExpiry = (seenMask & 128) == 0 ? null : idExpiry;
        this.idExpiring = (seenMask & 256) == 0 ? false : idExpiring;
    }

    /**
     * Stores the values as given, with no defaults and no null checks.
     */
    public StaffMember(long id, String name, Map names, List roles, List unitIds, boolean active, String access, String idExpiry, boolean idExpiring) {
        this.id = id;
        this.name = name;
        this.names = names;
        this.roles = roles;
        this.unitIds = unitIds;
        this.active = active;
        this.access = access;
        this.idExpiry = idExpiry;
        this.idExpiring = idExpiring;
    }

    public static KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffMember)) {
            return false;
        }
        StaffMember that = (StaffMember) other;
        // Object fields go through a null-safe comparison, so two nulls match.
        return this.id == that.id
            && Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.names, that.names)
            && Intrinsics.areEqual(this.roles, that.roles)
            && Intrinsics.areEqual(this.unitIds, that.unitIds)
            && this.active == that.active
            && Intrinsics.areEqual(this.access, that.access)
            && Intrinsics.areEqual(this.idExpiry, that.idExpiry)
            && this.idExpiring == that.idExpiring;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Hashes are folded by 31 in declaration order, and a null field adds 0, which agrees with
        // the null-safe equals.
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.names == null ? 0 : this.names.hashCode());
        result = result * 31 + (this.roles == null ? 0 : this.roles.hashCode());
        result = result * 31 + (this.unitIds == null ? 0 : this.unitIds.hashCode());
        result = result * 31 + Boolean.hashCode(this.active);
        result = result * 31 + (this.access == null ? 0 : this.access.hashCode());
        result = result * 31 + (this.idExpiry == null ? 0 : this.idExpiry.hashCode());
        result = result * 31 + Boolean.hashCode(this.idExpiring);
        return result;
    }

    @Override
    public final String toString() {
        return "StaffMember(id=" + this.id + ", name=" + this.name + ", names=" + this.names + ", roles=" + this.roles + ", unitIds=" + this.unitIds + ", active=" + this.active + ", access=" + this.access + ", idExpiry=" + this.idExpiry + ", idExpiring=" + this.idExpiring + ")";
    }
}

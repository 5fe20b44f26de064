/*
 * Holds the signed-in user's profile as MeDtoSerializer reads and writes it; both serializer() and
 * the companion's serializer() return that serializer. Decoding goes through the mask constructor,
 * which rejects input lacking id, name or role and fills defaults for the other five fields.
 * childSerializers supplies lazily built element serializers for the two collection fields.
 * equals, hashCode and toString treat the object as a value over all eight fields.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The signed-in user (MeDto): id, name and its translations, language, role, permissions and photo.
 */
public final class UserProfile {
    public static final CompanionObject Companion = new CompanionObject();
    /** Element serializers of the list and map properties, by element index; null elsewhere. */
    public static final Lazy[] childSerializers;
    public final long id;
    public final String uid;
    public final String name;
    public final Map nameI18n;
    public final String lang;
    public final String role;
    public final List permissions;
    public final String photo;

    static {
        Lazy[] serializers = new Lazy[8];
        // Index 3 is nameI18n, a map from string to string. PUBLICATION mode may build the
        // serializer more than once under contention but publishes a single result.
        serializers[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
        // Index 6 is permissions, a list of strings.
        serializers[6] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        childSerializers = serializers;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public UserProfile(int seenMask, long id, String uid, String name, Map nameI18n, String lang, String role, List permissions, String photo) {
        // 37 is 1 + 4 + 32, so bits 0 (id), 2 (name) and 5 (role) are required. For example, a
        // mask of 5 lacks bit 5 and throws a missing-field error for role.
        if (37 != (seenMask & 37)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 37, MeDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Bit 1 unset means uid was absent, so it becomes null whatever was passed.
        this.uid = (seenMask & 2) == 0 ? null : uid;
        this.name = name;
        this.nameI18n = (seenMask & 8) == 0 ? MapsKt.emptyMap() : nameI18n;
        // An absent lang defaults to "ar".
        this.lang = (seenMask & 16) == 0 ? "ar" : lang;
        this.role = role;
        this.permissions = (seenMask & 64) == 0 ? CollectionsKt.emptyList() : permissions;
        this.photo = (seenMask & 128) == 0 ? null : photo;
    }

    /**
     * Stores each argument as given, with no defaults or mask checks.
     */
    public UserProfile(long id, String uid, String name, Map nameI18n, String lang, String role, List permissions, String photo) {
        this.id = id;
        this.uid = uid;
        this.name = name;
        this.nameI18n = nameI18n;
        this.lang = lang;
        this.role = role;
        this.permissions = permissions;
        this.photo = photo;
    }

    public static KSerializer serializer() {
        return MeDtoSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile that = (UserProfile) other;
        // Compares all eight fields. Intrinsics.areEqual treats two nulls as equal.
        return this.id == that.id
            && Intrinsics.areEqual(this.uid, that.uid)
            && Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.nameI18n, that.nameI18n)
            && Intrinsics.areEqual(this.lang, that.lang)
            && Intrinsics.areEqual(this.role, that.role)
            && Intrinsics.areEqual(this.permissions, that.permissions)
            && Intrinsics.areEqual(this.photo, that.photo);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Folds each field with multiplier 31 and counts null as 0, so equal objects by equals get
        // equal hashes.
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + (this.uid == null ? 0 : this.uid.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.nameI18n == null ? 0 : this.nameI18n.hashCode());
        result = result * 31 + (this.lang == null ? 0 : this.lang.hashCode());
        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
        result = result * 31 + (this.permissions == null ? 0 : this.permissions.hashCode());
        result = result * 31 + (this.photo == null ? 0 : this.photo.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UserProfile(id=" + this.id + ", uid=" + this.uid + ", name=" + this.name + ", nameI18n=" + this.nameI18n + ", lang=" + this.lang + ", role=" + this.role + ", permissions=" + this.permissions + ", photo=" + this.photo + ")";
    }

    /** The serializer accessor that callers reach as UserProfile.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return MeDtoSerializer.INSTANCE;
        }
    }
}

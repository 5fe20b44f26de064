package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Whether staff may add other (custom) services, which roles may, and the highest price in halalas.
 */
public final class OtherServiceSetting {
    public static final CompanionObject Companion = new CompanionObject();
    /** Element serializers of the list and map properties, by element index; null elsewhere. */
    public static final Lazy[] childSerializers;
    public final boolean enabled;
    public final List roles;
    public final Long maxHalalas;

    static {
        Lazy[] serializers = new Lazy[3];
        serializers[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        childSerializers = serializers;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public OtherServiceSetting(int seenMask, boolean enabled, List roles, Long maxHalalas) {
        this.enabled = (seenMask & 1) == 0 ? false : enabled;
        this.roles = (seenMask & 2) == 0 ? null : roles;
        this.maxHalalas = (seenMask & 4) == 0 ? null : maxHalalas;
    }

    public OtherServiceSetting(boolean enabled, List roles, Long maxHalalas) {
        this.enabled = enabled;
        this.roles = roles;
        this.maxHalalas = maxHalalas;
    }

    public static KSerializer serializer() {
        return OtherServiceSettingSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherServiceSetting)) {
            return false;
        }
        OtherServiceSetting that = (OtherServiceSetting) other;
        return this.enabled == that.enabled
            && Intrinsics.areEqual(this.roles, that.roles)
            && Intrinsics.areEqual(this.maxHalalas, that.maxHalalas);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.roles == null ? 0 : this.roles.hashCode());
        result = result * 31 + (this.maxHalalas == null ? 0 : this.maxHalalas.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OtherServiceSetting(enabled=" + this.enabled + ", roles=" + this.roles + ", maxHalalas=" + this.maxHalalas + ")";
    }

    /** The serializer accessor that callers reach as OtherServiceSetting.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return OtherServiceSettingSerializer.INSTANCE;
        }
    }
}

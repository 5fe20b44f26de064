package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A vehicle class: id and names by language.
 */
public final class VehicleClass {
    public static final CompanionObject Companion = new CompanionObject();
    /** Element serializers of the list and map properties, by element index; null elsewhere. */
    public static final Lazy[] childSerializers;
    public final long id;
    public final Map names;

    static {
        Lazy[] serializers = new Lazy[2];
        serializers[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
        childSerializers = serializers;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public VehicleClass(int seenMask, long id, Map names) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, VehicleClassSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.names = (seenMask & 2) == 0 ? MapsKt.emptyMap() : names;
    }

    public VehicleClass(long id, Map names) {
        this.id = id;
        this.names = names;
    }

    public static KSerializer serializer() {
        return VehicleClassSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleClass)) {
            return false;
        }
        VehicleClass that = (VehicleClass) other;
        return this.id == that.id
            && Intrinsics.areEqual(this.names, that.names);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + (this.names == null ? 0 : this.names.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "VehicleClass(id=" + this.id + ", names=" + this.names + ")";
    }

    /** The serializer accessor that callers reach as VehicleClass.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return VehicleClassSerializer.INSTANCE;
        }
    }
}

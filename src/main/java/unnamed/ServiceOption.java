package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A wash service of the catalogue: id, names by language, how many minutes it takes (null: not set), its price in halalas
 * (null: none listed) and its prices in halalas by vehicle class id (as text).
 */
public final class ServiceOption {
    public static final CompanionObject Companion = new CompanionObject();
    /** Element serializers of the list and map properties, by element index; null elsewhere. */
    public static final Lazy[] childSerializers;
    public final long id;
    public final Map names;
    public final Integer minutes;
    public final Long priceHalalas;
    public final Map<String, Long> prices;

    static {
        Lazy[] serializers = new Lazy[5];
        serializers[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
        serializers[4] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE));
        childSerializers = serializers;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public ServiceOption(int seenMask, long id, Map names, Integer minutes, Long priceHalalas, Map<String, Long> prices) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ServiceOptionSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.names = (seenMask & 2) == 0 ? MapsKt.emptyMap() : names;
        this.minutes = (seenMask & 4) == 0 ? null : minutes;
        this.priceHalalas = (seenMask & 8) == 0 ? null : priceHalalas;
        this.prices = (seenMask & 16) == 0 ? MapsKt.emptyMap() : prices;
    }

    public ServiceOption(long id, Map names, Integer minutes, Long priceHalalas, Map<String, Long> prices) {
        this.id = id;
        this.names = names;
        this.minutes = minutes;
        this.priceHalalas = priceHalalas;
        this.prices = prices;
    }

    public static KSerializer serializer() {
        return ServiceOptionSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceOption)) {
            return false;
        }
        ServiceOption that = (ServiceOption) other;
        return this.id == that.id
            && Intrinsics.areEqual(this.names, that.names)
            && Intrinsics.areEqual(this.minutes, that.minutes)
            && Intrinsics.areEqual(this.priceHalalas, that.priceHalalas)
            && Intrinsics.areEqual(this.prices, that.prices);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + (this.names == null ? 0 : this.names.hashCode());
        result = result * 31 + (this.minutes == null ? 0 : this.minutes.hashCode());
        result = result * 31 + (this.priceHalalas == null ? 0 : this.priceHalalas.hashCode());
        result = result * 31 + (this.prices == null ? 0 : this.prices.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ServiceOption(id=" + this.id + ", names=" + this.names + ", minutes=" + this.minutes + ", priceHalalas=" + this.priceHalalas + ", prices=" + this.prices + ")";
    }

    /** The serializer accessor that callers reach as ServiceOption.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return ServiceOptionSerializer.INSTANCE;
        }
    }
}

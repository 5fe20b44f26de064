package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A discount an offer gave a job: offer id, its names by language and the amount in halalas.
 */
public final class OrderDiscount {
    public static final CompanionObject Companion = new CompanionObject();
    /** Element serializers of the list and map properties, by element index; null elsewhere. */
    public static final Lazy[] childSerializers;
    public final Long offerId;
    public final Map offerNames;
    public final long amount;

    static {
        Lazy[] serializers = new Lazy[3];
        serializers[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
        childSerializers = serializers;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public OrderDiscount(int seenMask, Long offerId, Map offerNames, long amount) {
        this.offerId = (seenMask & 1) == 0 ? null : offerId;
        this.offerNames = (seenMask & 2) == 0 ? MapsKt.emptyMap() : offerNames;
        this.amount = (seenMask & 4) == 0 ? 0L : amount;
    }

    public OrderDiscount(Long offerId, Map offerNames, long amount) {
        this.offerId = offerId;
        this.offerNames = offerNames;
        this.amount = amount;
    }

    public static KSerializer serializer() {
        return OrderDiscountSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDiscount)) {
            return false;
        }
        OrderDiscount that = (OrderDiscount) other;
        return Intrinsics.areEqual(this.offerId, that.offerId)
            && Intrinsics.areEqual(this.offerNames, that.offerNames)
            && this.amount == that.amount;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.offerId == null ? 0 : this.offerId.hashCode());
        result = result * 31 + (this.offerNames == null ? 0 : this.offerNames.hashCode());
        result = result * 31 + Long.hashCode(this.amount);
        return result;
    }

    @Override
    public final String toString() {
        return "OrderDiscount(offerId=" + this.offerId + ", offerNames=" + this.offerNames + ", amount=" + this.amount + ")";
    }

    /** The serializer accessor that callers reach as OrderDiscount.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return OrderDiscountSerializer.INSTANCE;
        }
    }
}

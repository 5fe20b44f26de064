/*
 * Holds one offer's usage record and takes part in kotlinx.serialization through
 * SerializerRegistry.INSTANCE, which serializer() returns. A deserializer calls the seen-mask
 * constructor, while the plain constructor builds values directly. Both fill the same four fields
 * that equals, hashCode and toString read. childSerializers supplies the lazily built list
 * serializer for uses.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * How an offer was used: number of uses, the discount they gave in halalas, and the uses.
 */
public final class OfferUsage {
    public static final SerializerHolder Companion = new SerializerHolder();
    /** Element serializers of the list and map properties, by element index; null elsewhere. */
    public static final Lazy[] childSerializers;
    public final long offerId;
    public final int count;
    public final long discountHalalas;
    public final List uses;

    static {
        Lazy[] serializers = new Lazy[4];
        // Only element 3 (uses) needs a composite serializer, a list of OfferUse built on first
        // access. PUBLICATION mode lets racing threads compute it but publishes a single value.
        serializers[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(OfferUseSerializer.INSTANCE));
        childSerializers = serializers;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public OfferUsage(int seenMask, long offerId, int count, long discountHalalas, List uses) {
        // Bit 0 (offerId) is required. A mask without it, such as 6, throws a missing-field
        // exception computed against the required mask 1 and the registry's descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SerializerRegistry.INSTANCE.getDescriptor());
        }
        this.offerId = offerId;
        // Example: mask 5 (offerId and discountHalalas read) keeps those two values but sets count
        // to 0 and uses to an empty list.
        this.count = (seenMask & 2) == 0 ? 0 : count;
        this.discountHalalas = (seenMask & 4) == 0 ? 0L : discountHalalas;
        this.uses = (seenMask & 8) == 0 ? CollectionsKt.emptyList() : uses;
    }

    public OfferUsage(long offerId, int count, long discountHalalas, List uses) {
        this.offerId = offerId;
        this.count = count;
        this.discountHalalas = discountHalalas;
        this.uses = uses;
    }

    public static KSerializer serializer() {
        return SerializerRegistry.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferUsage)) {
            return false;
        }
        OfferUsage that = (OfferUsage) other;
        // Compares all four fields, with uses compared by list equality, so two usages whose lists
        // hold equal elements in the same order are equal.
        return this.offerId == that.offerId
            && this.count == that.count
            && this.discountHalalas == that.discountHalalas
            && Intrinsics.areEqual(this.uses, that.uses);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.offerId);
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + Long.hashCode(this.discountHalalas);
        result = result * 31 + (this.uses == null ? 0 : this.uses.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OfferUsage(offerId=" + this.offerId + ", count=" + this.count + ", discountHalalas=" + this.discountHalalas + ", uses=" + this.uses + ")";
    }
}

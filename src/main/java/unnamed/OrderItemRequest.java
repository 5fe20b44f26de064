/*
 * Holds one job line that is either built directly or decoded through the serializer that
 * serializer() returns. The decoding constructor turns a presence mask into field values, and
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One line of a job to create (CreateJobBody.items): service id (0 for a custom line), quantity, unit price in halalas, and the custom flag and name.
 */
public final class OrderItemRequest {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final long serviceId;
    public final int quantity;
    public final long unitPrice;
    public final Boolean custom;
    public final String customName;

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public OrderItemRequest(int seenMask, long serviceId, int quantity, long unitPrice, Boolean custom, String customName) {
        // Only bit 0, the service id, is required: with it clear the call throws a missing-field
        // exception and no object is made. For a mask of 3 (bits 0 and 1) the line keeps the read
        // service id and quantity, and gets unit price 0 and a null custom flag and name.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ProvidedSerializer.INSTANCE.getDescriptor());
        }
        this.serviceId = serviceId;
        // A line decoded without a quantity counts as one unit.
        this.quantity = (seenMask & 2) == 0 ? 1 : quantity;
        this.unitPrice = (seenMask & 4) == 0 ? 0L : unitPrice;
        this.custom = (seenMask & 8) == 0 ? null : custom;
        this.customName = (seenMask & 16) == 0 ? null : customName;
    }

    /**
     * Direct constructor: takes every value as given, with no defaults and no checks.
     */
    public OrderItemRequest(long serviceId, int quantity, long unitPrice, Boolean custom, String customName) {
        this.serviceId = serviceId;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.custom = custom;
        this.customName = customName;
    }

    public static KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderItemRequest)) {
            return false;
        }
        OrderItemRequest that = (OrderItemRequest) other;
        return this.serviceId == that.serviceId
            && this.quantity == that.quantity
            && this.unitPrice == that.unitPrice
            && Intrinsics.areEqual(this.custom, that.custom)
            && Intrinsics.areEqual(this.customName, that.customName);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Seeded with 0, so the first step reduces to the service id's hash; each later field is
        // folded in after multiplying by 31.
        result = result * 31 + Long.hashCode(this.serviceId);
        result = result * 31 + Integer.hashCode(this.quantity);
        result = result * 31 + Long.hashCode(this.unitPrice);
        result = result * 31 + (this.custom == null ? 0 : this.custom.hashCode());
        result = result * 31 + (this.customName == null ? 0 : this.customName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OrderItemRequest(serviceId=" + this.serviceId + ", quantity=" + this.quantity + ", unitPrice=" + this.unitPrice + ", custom=" + this.custom + ", customName=" + this.customName + ")";
    }
}

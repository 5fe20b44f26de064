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
 * One line of a job: a catalogue service (serviceId, localized names) or a custom one (customName), quantity and unit price in halalas.
 */
public final class Item {
    public static final CompanionObject Companion = new CompanionObject();
    /** Element serializers of the list and map properties, by element index; null elsewhere. */
    public static final Lazy[] childSerializers;
    public final Long serviceId;
    public final Map names;
    public final boolean custom;
    public final String customName;
    public final int quantity;
    public final long price;

    static {
        Lazy[] serializers = new Lazy[6];
        serializers[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
        childSerializers = serializers;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public Item(int seenMask, Long serviceId, Map names, boolean custom, String customName, int quantity, long price) {
        this.serviceId = (seenMask & 1) == 0 ? null : serviceId;
        this.names = (seenMask & 2) == 0 ? MapsKt.emptyMap() : names;
        this.custom = (seenMask & 4) == 0 ? false : custom;
        this.customName = (seenMask & 8) == 0 ? null : customName;
        this.quantity = (seenMask & 16) == 0 ? 1 : quantity;
        this.price = (seenMask & 32) == 0 ? 0L : price;
    }

    public Item(Long serviceId, Map names, boolean custom, String customName, int quantity, long price) {
        this.serviceId = serviceId;
        this.names = names;
        this.custom = custom;
        this.customName = customName;
        this.quantity = quantity;
        this.price = price;
    }

    public static KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item that = (Item) other;
        return Intrinsics.areEqual(this.serviceId, that.serviceId)
            && Intrinsics.areEqual(this.names, that.names)
            && this.custom == that.custom
            && Intrinsics.areEqual(this.customName, that.customName)
            && this.quantity == that.quantity
            && this.price == that.price;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.serviceId == null ? 0 : this.serviceId.hashCode());
        result = result * 31 + (this.names == null ? 0 : this.names.hashCode());
        result = result * 31 + Boolean.hashCode(this.custom);
        result = result * 31 + (this.customName == null ? 0 : this.customName.hashCode());
        result = result * 31 + Integer.hashCode(this.quantity);
        result = result * 31 + Long.hashCode(this.price);
        return result;
    }

    @Override
    public final String toString() {
        return "Item(serviceId=" + this.serviceId + ", names=" + this.names + ", custom=" + this.custom + ", customName=" + this.customName + ", quantity=" + this.quantity + ", price=" + this.price + ")";
    }

    /** The serializer accessor that callers reach as Item.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return ItemSerializer.INSTANCE;
        }
    }
}

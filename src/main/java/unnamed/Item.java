/*
 * Holds one job line with value equality over all seven fields. Both serializer accessors return
 * ItemSerializer.INSTANCE. The mask constructor fills in defaults for absent fields. The plain
 * constructor stores every value as given.
 */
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
 * One line of a job: quantity, unit price and line total in halalas (the total defaults to quantity times unit price), a catalogue service (serviceId, localized names) or a custom one (customName, custom).
 */
public final class Item {
    public static final CompanionObject Companion = new CompanionObject();
    /** Element serializers of the list and map properties, by element index; null elsewhere. */
    public static final Lazy[] childSerializers;
    public final int quantity;
    public final long unitPrice;
    public final long total;
    public final Long serviceId;
    public final String customName;
    public final Map names;
    public final boolean custom;

    static {
        // Seven slots, one per element. Only index 5, names, needs a String-to-String map
        // serializer. PUBLICATION mode lets concurrent first calls each build one, but every
        // caller sees the single stored result.
        Lazy[] serializers = new Lazy[7];
        serializers[5] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
        childSerializers = serializers;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public Item(int seenMask, int quantity, long unitPrice, long total, Long serviceId, String customName, Map names, boolean custom) {
        // Defaults run in field order, and the total default relies on it. For example, mask 3
        // with quantity 2 and unitPrice 1500 gives total 2 × 1500 = 3000, while mask 0 gives 1 × 0
        // = 0.
        this.quantity = (seenMask & 1) == 0 ? 1 : quantity;
        this.unitPrice = (seenMask & 2) == 0 ? 0L : unitPrice;
        // Uses the already-defaulted this.quantity and this.unitPrice, not the raw arguments, and
        // widens quantity to long before multiplying.
        this.total = (seenMask & 4) == 0 ? (long) this.quantity * this.unitPrice : total;
        this.serviceId = (seenMask & 8) == 0 ? null : serviceId;
        this.customName = (seenMask & 16) == 0 ? null : customName;
        // An absent names element becomes an empty map, not null.
        this.names = (seenMask & 32) == 0 ? MapsKt.emptyMap() : names;
        this.custom = (seenMask & 64) == 0 ? false : custom;
    }

    /**
     * Stores total as passed, without checking it against quantity times unitPrice. names may be
     * null here; equals, hashCode and toString all accept that.
     */
    public Item(int quantity, long unitPrice, long total, Long serviceId, String customName, Map names, boolean custom) {
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.total = total;
        this.serviceId = serviceId;
        this.customName = customName;
        this.names = names;
        this.custom = custom;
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
        // areEqual treats two nulls as equal. names compares by entries under the Map equals
        // contract, whatever the map classes are.
        return this.quantity == that.quantity
            && this.unitPrice == that.unitPrice
            && this.total == that.total
            && Intrinsics.areEqual(this.serviceId, that.serviceId)
            && Intrinsics.areEqual(this.customName, that.customName)
            && Intrinsics.areEqual(this.names, that.names)
            && this.custom == that.custom;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, and a null field
        // contributes 0. So items that are equal under equals hash alike.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.quantity);
        result = result * 31 + Long.hashCode(this.unitPrice);
        result = result * 31 + Long.hashCode(this.total);
        result = result * 31 + (this.serviceId == null ? 0 : this.serviceId.hashCode());
        result = result * 31 + (this.customName == null ? 0 : this.customName.hashCode());
        result = result * 31 + (this.names == null ? 0 : this.names.hashCode());
        result = result * 31 + Boolean.hashCode(this.custom);
        return result;
    }

    @Override
    public final String toString() {
        return "Item(quantity=" + this.quantity + ", unitPrice=" + this.unitPrice + ", total=" + this.total + ", serviceId=" + this.serviceId + ", customName=" + this.customName + ", names=" + this.names + ", custom=" + this.custom + ")";
    }

    /** The serializer accessor that callers reach as Item.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return ItemSerializer.INSTANCE;
        }
    }
}

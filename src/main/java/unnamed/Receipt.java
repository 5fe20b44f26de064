/*
 * Holds a job's receipt and supplies its serializer. The mask constructor, used when decoding,
 * requires id. It replaces each element that was not read with an empty string, null, empty list,
 * 0 or false. The plain constructor stores its arguments unchanged. childSerializers lazily builds
 * the list serializers by element index. equals, hashCode and toString cover all nineteen
 * properties in declaration order.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * The receipt of a job (JobDto.receipt): number, date and time, plate, title and subtitle, lines, discounts, corrections, total in halalas, payment methods, stamp offers, and the QR payload (photoPath).
 */
public final class Receipt {
    /**
     * A single shared instance that gives callers the same ReceiptSerializer as the static
     * serializer().
     */
    public static final CompanionObject Companion = new CompanionObject();
    /** Element serializers of the list and map properties, by element index; null elsewhere. */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String number;
    public final Integer orderNumber;
    public final String date;
    public final String time;
    public final String plate;
    public final String title;
    public final String subtitle;
    public final List items;
    public final List discounts;
    public final String discountName;
    public final long discountCents;
    public final List taxes;
    public final long totalCents;
    public final List paidBy;
    public final boolean paidAhead;
    public final List freeRemaining;
    public final boolean cancelled;
    public final String photoPath;

    static {
        // There are nineteen slots, one per property in declaration order. Only the five list
        // properties get an entry: 8 items, 9 discounts, 12 taxes, 14 paidBy, 16 freeRemaining.
        Lazy[] serializers = new Lazy[19];
        // PUBLICATION lets concurrent first calls each build a serializer, but only one value is
        // published and then returned to all.
        serializers[8] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ReceiptItemSerializer.INSTANCE));
        serializers[9] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(DiscountSerializer.INSTANCE));
        serializers[12] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(PriceCorrectionSerializer.INSTANCE));
        // paidBy is a plain list of strings, unlike the other lists, which hold structured
        // elements.
        serializers[14] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        serializers[16] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(FreeRemainingSerializer.INSTANCE));
        childSerializers = serializers;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public Receipt(int seenMask, String id, String number, Integer orderNumber, String date, String time, String plate, String title, String subtitle, List items, List discounts, String discountName, long discountCents, List taxes, long totalCents, List paidBy, boolean paidAhead, List freeRemaining, boolean cancelled, String photoPath) {
        // Bit 0 is id, the one required element. If it is missing, a missing-field exception is
        // thrown and no field gets set.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ReceiptSerializer.INSTANCE.getDescriptor());
        }
        // No mask check is needed here, because past the check bit 0 is set.
        this.id = id;
        // An absent number becomes an empty string, not null. For example, mask 257 (id and items)
        // leaves number, date, time and title as "", discounts and taxes empty, and totalCents 0.
        this.number = (seenMask & 2) == 0 ? "" : number;
        // orderNumber, plate, subtitle, discountName and photoPath default to null rather than to
        // an empty string.
        this.orderNumber = (seenMask & 4) == 0 ? null : orderNumber;
        this.date = (seenMask & 8) == 0 ? "" : date;
        this.time = (seenMask & 16) == 0 ? "" : time;
        this.plate = (seenMask & 32) == 0 ? null : plate;
        this.title = (seenMask & 64) == 0 ? "" : title;
        this.subtitle = (seenMask & 128) == 0 ? null : subtitle;
        this.items = (seenMask & 256) == 0 ? CollectionsKt.emptyList() : items;
        this.discounts = (seenMask & 512) == 0 ? CollectionsKt.emptyList() : discounts;
        this.discountName = (seenMask & 1024) == 0 ? null : discountName;
        // Absent amounts default to 0, so a receipt decoded without totalCents shows a zero total.
        this.discountCents = (seenMask & 2048) == 0 ? 0L : discountCents;
        this.taxes = (seenMask & 4096) == 0 ? CollectionsKt.emptyList() : taxes;
        this.totalCents = (seenMask & 8192) == 0 ? 0L : totalCents;
        this.paidBy = (seenMask & 16384) == 0 ? CollectionsKt.emptyList() : paidBy;
        // Both absent flags default to false.
        this.paidAhead = (seenMask & 32768) == 0 ? false : paidAhead;
        this.freeRemaining = (seenMask & 65536) == 0 ? CollectionsKt.emptyList() : freeRemaining;
        this.cancelled = (seenMask & 131072) == 0 ? false : cancelled;
        this.photoPath = (seenMask & 262144) == 0 ? null : photoPath;
    }

    /**
     * Applies no defaults and no required-field check. A null passed for a list or string is
     * stored as null.
     */
    public Receipt(String id, String number, Integer orderNumber, String date, String time, String plate, String title, String subtitle, List items, List discounts, String discountName, long discountCents, List taxes, long totalCents, List paidBy, boolean paidAhead, List freeRemaining, boolean cancelled, String photoPath) {
        this.id = id;
        this.number = number;
        this.orderNumber = orderNumber;
        this.date = date;
        this.time = time;
        this.plate = plate;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.discounts = discounts;
        this.discountName = discountName;
        this.discountCents = discountCents;
        this.taxes = taxes;
        this.totalCents = totalCents;
        this.paidBy = paidBy;
        this.paidAhead = paidAhead;
        this.freeRemaining = freeRemaining;
        this.cancelled = cancelled;
        this.photoPath = photoPath;
    }

    public static KSerializer serializer() {
        return ReceiptSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Receipt)) {
            return false;
        }
        Receipt that = (Receipt) other;
        // Intrinsics.areEqual compares null-safely. The longs and booleans are compared with ==.
        return Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.number, that.number)
            && Intrinsics.areEqual(this.orderNumber, that.orderNumber)
            && Intrinsics.areEqual(this.date, that.date)
            && Intrinsics.areEqual(this.time, that.time)
            && Intrinsics.areEqual(this.plate, that.plate)
            && Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.subtitle, that.subtitle)
            && Intrinsics.areEqual(this.items, that.items)
            && Intrinsics.areEqual(this.discounts, that.discounts)
            && Intrinsics.areEqual(this.discountName, that.discountName)
            && this.discountCents == that.discountCents
            && Intrinsics.areEqual(this.taxes, that.taxes)
            && this.totalCents == that.totalCents
            && Intrinsics.areEqual(this.paidBy, that.paidBy)
            && this.paidAhead == that.paidAhead
            && Intrinsics.areEqual(this.freeRemaining, that.freeRemaining)
            && this.cancelled == that.cancelled
            && Intrinsics.areEqual(this.photoPath, that.photoPath);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold starting at 0 over every property. Null reference fields contribute
        // 0, matching how equals treats null.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.number == null ? 0 : this.number.hashCode());
        result = result * 31 + (this.orderNumber == null ? 0 : this.orderNumber.hashCode());
        result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
        result = result * 31 + (this.time == null ? 0 : this.time.hashCode());
        result = result * 31 + (this.plate == null ? 0 : this.plate.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + (this.discounts == null ? 0 : this.discounts.hashCode());
        result = result * 31 + (this.discountName == null ? 0 : this.discountName.hashCode());
        // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low halves.
        result = result * 31 + Long.hashCode(this.discountCents);
        result = result * 31 + (this.taxes == null ? 0 : this.taxes.hashCode());
        result = result * 31 + Long.hashCode(this.totalCents);
        result = result * 31 + (this.paidBy == null ? 0 : this.paidBy.hashCode());
        result = result * 31 + Boolean.hashCode(this.paidAhead);
        result = result * 31 + (this.freeRemaining == null ? 0 : this.freeRemaining.hashCode());
        result = result * 31 + Boolean.hashCode(this.cancelled);
        result = result * 31 + (this.photoPath == null ? 0 : this.photoPath.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists all nineteen properties by name. Nulls print as "null".
        return "Receipt(id=" + this.id + ", number=" + this.number + ", orderNumber=" + this.orderNumber + ", date=" + this.date + ", time=" + this.time + ", plate=" + this.plate + ", title=" + this.title + ", subtitle=" + this.subtitle + ", items=" + this.items + ", discounts=" + this.discounts + ", discountName=" + this.discountName + ", discountCents=" + this.discountCents + ", taxes=" + this.taxes + ", totalCents=" + this.totalCents + ", paidBy=" + this.paidBy + ", paidAhead=" + this.paidAhead + ", freeRemaining=" + this.freeRemaining + ", cancelled=" + this.cancelled + ", photoPath=" + this.photoPath + ")";
    }

    /** The serializer accessor that callers reach as Receipt.Companion.serializer(). */
    public static final class CompanionObject {
        /**
         * Gives the same serializer as the static Receipt.serializer().
         */
        public final KSerializer serializer() {
            return ReceiptSerializer.INSTANCE;
        }
    }
}

/*
 * Holds one unit's cash day as decoded by CashDaySerializer from its twelve elements. Only date is
 * required: the mask constructor throws when bit 0 is clear and puts a default into every other
 * element that was absent. The lazySerializers table gives the serializer for each list property
 * at its element index, built on first use. Equality, hashing and text cover all twelve fields in
 * declaration order.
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
 * A unit's cash day: date, entries, totals, warnings, the close, and what closing needs.
 */
public final class CashDay {
    public static final CompanionObject Companion = new CompanionObject();
    /** Element serializers of the list and map properties, by element index; null elsewhere. */
    public static final Lazy[] lazySerializers;
    /**
     * Element 0, the one required element.
     */
    public final String date;
    public final String today;
    public final String currency;
    public final List entries;
    public final CashTotals totals;
    public final List warnings;
    public final CashClose close;
    /**
     * Left at 0 when the element is absent from the input.
     */
    public final long reasonOverHalalas;
    public final boolean mayClose;
    /**
     * Boxed, so an absent value stays null rather than becoming 0.
     */
    public final Long closeExpected;
    public final boolean ownOnly;
    public final List shifts;

    static {
        // Twelve slots, one per element; only 3, 5 and 11 (entries, warnings, shifts) are lists
        // and get a serializer, the other slots stay null.
        Lazy[] serializers = new Lazy[12];
        // PUBLICATION mode lets concurrent first calls build the serializer more than once, but
        // every caller sees the one value that was published.
        serializers[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(CashEntrySerializer.INSTANCE));
        serializers[5] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(CashWarningSerializer.INSTANCE));
        serializers[11] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        lazySerializers = serializers;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public CashDay(int seenMask, String date, String today, String currency, List entries, CashTotals totals, List warnings, CashClose close, long reasonOverHalalas, boolean mayClose, Long closeExpected, boolean ownOnly, List shifts) {
        // Bit 0 is the date; without it the call throws a missing-field exception naming the
        // absent required elements from the descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CashDaySerializer.INSTANCE.getDescriptor());
        }
        this.date = date;
        this.today = (seenMask & 2) == 0 ? null : today;
        // Example: mask 1 | 4 | 8 = 13 keeps date, currency and entries as decoded, while today is
        // null, totals a new CashTotals, warnings and shifts empty, and mayClose and ownOnly
        // false.
        this.currency = (seenMask & 4) == 0 ? "SAR" : currency;
        this.entries = (seenMask & 8) == 0 ? CollectionsKt.emptyList() : entries;
        // A fresh CashTotals per decoded day, so no two days share a default totals object.
        this.totals = (seenMask & 16) == 0 ? new CashTotals() : totals;
        this.warnings = (seenMask & 32) == 0 ? CollectionsKt.emptyList() : warnings;
        this.close = (seenMask & 64) == 0 ? null : close;
        this.reasonOverHalalas = (seenMask & 128) == 0 ? 0L : reasonOverHalalas;
        this.mayClose = (seenMask & 256) == 0 ? false : mayClose;
        this.closeExpected = (seenMask & 512) == 0 ? null : closeExpected;
        this.ownOnly = (seenMask & 1024) == 0 ? false : ownOnly;
        this.shifts = (seenMask & 2048) == 0 ? CollectionsKt.emptyList() : shifts;
    }

    /**
     * For app code: values are stored as passed, with no required-date check and no defaults, so
     * nulls stay null.
     */
    public CashDay(String date, String today, String currency, List entries, CashTotals totals, List warnings, CashClose close, long reasonOverHalalas, boolean mayClose, Long closeExpected, boolean ownOnly, List shifts) {
        this.date = date;
        this.today = today;
        this.currency = currency;
        this.entries = entries;
        this.totals = totals;
        this.warnings = warnings;
        this.close = close;
        this.reasonOverHalalas = reasonOverHalalas;
        this.mayClose = mayClose;
        this.closeExpected = closeExpected;
        this.ownOnly = ownOnly;
        this.shifts = shifts;
    }

    public static KSerializer serializer() {
        return CashDaySerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashDay)) {
            return false;
        }
        CashDay that = (CashDay) other;
        // Lists compare element by element in order, and close and closeExpected compare
        // null-aware.
        return Intrinsics.areEqual(this.date, that.date)
            && Intrinsics.areEqual(this.today, that.today)
            && Intrinsics.areEqual(this.currency, that.currency)
            && Intrinsics.areEqual(this.entries, that.entries)
            && Intrinsics.areEqual(this.totals, that.totals)
            && Intrinsics.areEqual(this.warnings, that.warnings)
            && Intrinsics.areEqual(this.close, that.close)
            && this.reasonOverHalalas == that.reasonOverHalalas
            && this.mayClose == that.mayClose
            && Intrinsics.areEqual(this.closeExpected, that.closeExpected)
            && this.ownOnly == that.ownOnly
            && Intrinsics.areEqual(this.shifts, that.shifts);
    }

    @Override
    public final int hashCode() {
        // Folds all twelve fields in declaration order; null fields add 0 and the booleans add the
        // fixed values Boolean.hashCode gives.
        int result = 0;
        result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
        result = result * 31 + (this.today == null ? 0 : this.today.hashCode());
        result = result * 31 + (this.currency == null ? 0 : this.currency.hashCode());
        result = result * 31 + (this.entries == null ? 0 : this.entries.hashCode());
        result = result * 31 + (this.totals == null ? 0 : this.totals.hashCode());
        result = result * 31 + (this.warnings == null ? 0 : this.warnings.hashCode());
        result = result * 31 + (this.close == null ? 0 : this.close.hashCode());
        result = result * 31 + Long.hashCode(this.reasonOverHalalas);
        result = result * 31 + Boolean.hashCode(this.mayClose);
        result = result * 31 + (this.closeExpected == null ? 0 : this.closeExpected.hashCode());
        result = result * 31 + Boolean.hashCode(this.ownOnly);
        result = result * 31 + (this.shifts == null ? 0 : this.shifts.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Nested values and lists print through their own toString.
        return "CashDay(date=" + this.date + ", today=" + this.today + ", currency=" + this.currency + ", entries=" + this.entries + ", totals=" + this.totals + ", warnings=" + this.warnings + ", close=" + this.close + ", reasonOverHalalas=" + this.reasonOverHalalas + ", mayClose=" + this.mayClose + ", closeExpected=" + this.closeExpected + ", ownOnly=" + this.ownOnly + ", shifts=" + this.shifts + ")";
    }

    /** The serializer accessor that callers reach as CashDay.Companion.serializer(). */
    public static final class CompanionObject {
        /**
         * Returns the same singleton as the static serializer().
         */
        public final KSerializer serializer() {
            return CashDaySerializer.INSTANCE;
        }
    }
}

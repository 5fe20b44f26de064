/*
 * Holds one report period as an immutable value and supplies what its generated serializer needs.
 * ReportSerializer decodes into the seen-mask constructor, which checks that start and end were
 * read and fills every other absent element with its default. The plain constructor takes all nine
 * values as given. The static childSerializers array holds list element serializers at indices 4
 * to 8, each created on first use. Equality and hashing cover all nine fields and tolerate nulls.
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
 * A report of one period: its dates, totals, chart bars, and rows by service, person, day and unit.
 */
public final class Report {
    public static final CompanionObject Companion = new CompanionObject();
    /** Element serializers of the list and map properties, by element index; null elsewhere. */
    public static final Lazy[] childSerializers;
    public final String start;
    public final String end;
    public final String period;
    public final ReportTotals totals;
    public final List items;
    public final List byService;
    public final List byPerson;
    public final List byDay;
    public final List byUnit;

    static {
        Lazy[] serializers = new Lazy[9];
        // PUBLICATION mode lets concurrent first calls each run the initializer but keeps only the
        // first result, so every reader sees the same built serializer.
        serializers[4] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ReportItemSerializer.INSTANCE));
        serializers[5] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ServiceStatSerializer.INSTANCE));
        serializers[6] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ReportPersonSerializer.INSTANCE));
        serializers[7] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(DayStatSerializer.INSTANCE));
        serializers[8] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(UnitStatSerializer.INSTANCE));
        childSerializers = serializers;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public Report(int seenMask, String start, String end, String period, ReportTotals totals, List items, List byService, List byPerson, List byDay, List byUnit) {
        // Mask 3 covers bits 0 and 1, start and end, the only required elements; e.g. a mask of 5
        // gives 5 & 3 = 1, so end is reported missing and construction stops with an exception.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ReportSerializer.INSTANCE.getDescriptor());
        }
        this.start = start;
        this.end = end;
        // Bits 2 to 8 each guard one optional element. With the bit clear the decoded argument is
        // ignored, and period becomes "day", totals a fresh ReportTotals and each list empty.
        this.period = (seenMask & 4) == 0 ? "day" : period;
        this.totals = (seenMask & 8) == 0 ? new ReportTotals() : totals;
        this.items = (seenMask & 16) == 0 ? CollectionsKt.emptyList() : items;
        this.byService = (seenMask & 32) == 0 ? CollectionsKt.emptyList() : byService;
        this.byPerson = (seenMask & 64) == 0 ? CollectionsKt.emptyList() : byPerson;
        this.byDay = (seenMask & 128) == 0 ? CollectionsKt.emptyList() : byDay;
        this.byUnit = (seenMask & 256) == 0 ? CollectionsKt.emptyList() : byUnit;
    }

    /**
     * Takes every value as given, with no defaults and no required-field check.
     */
    public Report(String start, String end, String period, ReportTotals totals, List items, List byService, List byPerson, List byDay, List byUnit) {
        this.start = start;
        this.end = end;
        this.period = period;
        this.totals = totals;
        this.items = items;
        this.byService = byService;
        this.byPerson = byPerson;
        this.byDay = byDay;
        this.byUnit = byUnit;
    }

    /**
     * Static entry point that returns the same ReportSerializer singleton as the companion
     * accessor.
     */
    public static KSerializer serializer() {
        return ReportSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Report)) {
            return false;
        }
        Report that = (Report) other;
        // Compares field by field with null-tolerant equality; the lists compare by contents
        // through their own equals.
        return Intrinsics.areEqual(this.start, that.start)
            && Intrinsics.areEqual(this.end, that.end)
            && Intrinsics.areEqual(this.period, that.period)
            && Intrinsics.areEqual(this.totals, that.totals)
            && Intrinsics.areEqual(this.items, that.items)
            && Intrinsics.areEqual(this.byService, that.byService)
            && Intrinsics.areEqual(this.byPerson, that.byPerson)
            && Intrinsics.areEqual(this.byDay, that.byDay)
            && Intrinsics.areEqual(this.byUnit, that.byUnit);
    }

    @Override
    public final int hashCode() {
        // Combines the nine fields in declaration order with multiplier 31, with a null field
        // adding 0, so objects that are equal under equals get the same hash.
        int result = 0;
        result = result * 31 + (this.start == null ? 0 : this.start.hashCode());
        result = result * 31 + (this.end == null ? 0 : this.end.hashCode());
        result = result * 31 + (this.period == null ? 0 : this.period.hashCode());
        result = result * 31 + (this.totals == null ? 0 : this.totals.hashCode());
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + (this.byService == null ? 0 : this.byService.hashCode());
        result = result * 31 + (this.byPerson == null ? 0 : this.byPerson.hashCode());
        result = result * 31 + (this.byDay == null ? 0 : this.byDay.hashCode());
        result = result * 31 + (this.byUnit == null ? 0 : this.byUnit.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Report(start=" + this.start + ", end=" + this.end + ", period=" + this.period + ", totals=" + this.totals + ", items=" + this.items + ", byService=" + this.byService + ", byPerson=" + this.byPerson + ", byDay=" + this.byDay + ", byUnit=" + this.byUnit + ")";
    }

    /** The serializer accessor that callers reach as Report.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return ReportSerializer.INSTANCE;
        }
    }
}

/*
 * Holds one job of today's list as an immutable value whose serializer is TodayJobSerializer. The
 * mask constructor fills the fields when a job is decoded: it demands the id and gives every other
 * field a default when it is absent. The plain constructor takes all ten values as given. The
 * static serializer() and the companion's serializer() return the same instance, and
 * $childSerializers keeps lazily built list serializers at the indexes of the two list fields.
 * equals, hashCode and toString each cover all ten fields in declaration order.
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
 * A job of today's list.
 */
public final class TodayJob {
    public static final CompanionObject Companion = new CompanionObject();
    /** Element serializers of the list and map properties, by element index; null elsewhere. */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final int orderNo;
    public final long unitId;
    public final String unit;
    public final String status;
    public final String worker;
    public final Long totalHalalas;
    public final List services;
    public final List servicesI18n;
    public final Plate plate;

    static {
        // There are ten slots, one per property in declaration order. Only 7 (services) and 8
        // (servicesI18n) need a built serializer. PUBLICATION lets threads that race each build
        // one, and the first value stored wins.
        Lazy[] serializers = new Lazy[10];
        serializers[7] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        serializers[8] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)));
        $childSerializers = serializers;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public TodayJob(int seenMask, String id, int orderNo, long unitId, String unit, String status, String worker, Long totalHalalas, List services, List servicesI18n, Plate plate) {
        // Only bit 0, the id, is required. For example, mask 517 (bits 0, 2 and 9) keeps id,
        // unitId and plate, and gives orderNo 0, empty strings, a null total and empty lists.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TodayJobSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.orderNo = (seenMask & 2) == 0 ? 0 : orderNo;
        this.unitId = (seenMask & 4) == 0 ? 0L : unitId;
        this.unit = (seenMask & 8) == 0 ? "" : unit;
        this.status = (seenMask & 16) == 0 ? "" : status;
        this.worker = (seenMask & 32) == 0 ? "" : worker;
        // The total is nullable, so an absent total decodes to null, not 0.
        this.totalHalalas = (seenMask & 64) == 0 ? null : totalHalalas;
        this.services = (seenMask & 128) == 0 ? CollectionsKt.emptyList() : services;
        this.servicesI18n = (seenMask & 256) == 0 ? CollectionsKt.emptyList() : servicesI18n;
        // An absent plate gets a fresh Plate(), so two decoded jobs never share one default
        // instance.
        this.plate = (seenMask & 512) == 0 ? new Plate() : plate;
    }

    /**
     * Stores every argument as it is, with no defaults and no null checks.
     */
    public TodayJob(String id, int orderNo, long unitId, String unit, String status, String worker, Long totalHalalas, List services, List servicesI18n, Plate plate) {
        this.id = id;
        this.orderNo = orderNo;
        this.unitId = unitId;
        this.unit = unit;
        this.status = status;
        this.worker = worker;
        this.totalHalalas = totalHalalas;
        this.services = services;
        this.servicesI18n = servicesI18n;
        this.plate = plate;
    }

    /**
     * Returns the same instance as the companion's serializer().
     */
    public static KSerializer serializer() {
        return TodayJobSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayJob)) {
            return false;
        }
        TodayJob that = (TodayJob) other;
        // Compares all ten fields. areEqual counts two nulls as equal, and the lists compare
        // element by element.
        return Intrinsics.areEqual(this.id, that.id)
            && this.orderNo == that.orderNo
            && this.unitId == that.unitId
            && Intrinsics.areEqual(this.unit, that.unit)
            && Intrinsics.areEqual(this.status, that.status)
            && Intrinsics.areEqual(this.worker, that.worker)
            && Intrinsics.areEqual(this.totalHalalas, that.totalHalalas)
            && Intrinsics.areEqual(this.services, that.services)
            && Intrinsics.areEqual(this.servicesI18n, that.servicesI18n)
            && Intrinsics.areEqual(this.plate, that.plate);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starts at 0 and folds in each field with multiplier 31, with a null field adding 0, so
        // jobs that are equal by equals get equal hashes.
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + Integer.hashCode(this.orderNo);
        result = result * 31 + Long.hashCode(this.unitId);
        result = result * 31 + (this.unit == null ? 0 : this.unit.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.worker == null ? 0 : this.worker.hashCode());
        result = result * 31 + (this.totalHalalas == null ? 0 : this.totalHalalas.hashCode());
        result = result * 31 + (this.services == null ? 0 : this.services.hashCode());
        result = result * 31 + (this.servicesI18n == null ? 0 : this.servicesI18n.hashCode());
        result = result * 31 + (this.plate == null ? 0 : this.plate.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TodayJob(id=" + this.id + ", orderNo=" + this.orderNo + ", unitId=" + this.unitId + ", unit=" + this.unit + ", status=" + this.status + ", worker=" + this.worker + ", totalHalalas=" + this.totalHalalas + ", services=" + this.services + ", servicesI18n=" + this.servicesI18n + ", plate=" + this.plate + ")";
    }

    /** The serializer accessor that callers reach as TodayJob.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return TodayJobSerializer.INSTANCE;
        }
    }
}

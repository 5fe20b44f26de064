/*
 * Holds one job's fields as immutable values for kotlinx.serialization. The decoding constructor
 * takes two masks recording which elements were read; it rejects a missing required element and
 * fills defaults for the rest. The plain constructor takes every value as given, and copy uses it
 * to rebuild a job with up to eight fields replaced. Equality, hashing and toString cover all 35
 * fields, so two jobs are equal only when every field matches.
 */
package unnamed;

import java.util.Map;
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
 * A job as the API sends it (serial name example.washboard.core.api.JobDto); the whole object is also kept as JSON in the jobs table.
 */
public final class JobDto {
    /**
     * A single shared instance; it holds no state and only hands out the serializer.
     */
    public static final CompanionObject Companion = new CompanionObject();
    /** Element serializers of the list and map properties, by element index; null elsewhere. */
    public static final Lazy[] serializers;
    /**
     * Element 0 is required, and decoding fails without it. The required elements are 0, 1, 4, 5
     * and 8, the bits that make up 307.
     */
    public final String id;
    /**
     * Element 1 is required and has no default.
     */
    public final long unitId;
    /**
     * Elements 2 and 3 are optional and become null when absent.
     */
    public final Long siteId;
    public final Integer orderNo;
    /**
     * Elements 4 and 5 are required strings; element 8, plate, is required too.
     */
    public final String businessDate;
    public final String status;
    public final Long vehicleId;
    /**
     * Element 7 becomes 0 when absent.
     */
    public final int visits;
    public final Plate plate;
    public final Long vehicleClassId;
    /**
     * Element 10 is decoded with a list-of-Item serializer and becomes an empty list, not null,
     * when absent.
     */
    public final List items;
    /**
     * Elements 11 to 13 are long amounts in halalas and become 0 when absent.
     */
    public final long subtotalHalalas;
    public final long discountHalalas;
    public final long totalHalalas;
    /**
     * Element 14 is a list of Payment values, empty when absent; copy can replace it.
     */
    public final List payments;
    /**
     * Element 15 becomes null when absent; copy can replace it.
     */
    public final Long crewMemberId;
    /**
     * Elements 16 to 20 are optional strings, null when absent, and copy carries them over
     * unchanged.
     */
    public final String visitArea;
    public final String visitAddress;
    public final String note;
    public final String scheduledAt;
    public final String createdAt;
    /**
     * Elements 21 to 25 are the time stamps that copy can replace; each becomes null when absent.
     */
    public final String startedAt;
    public final String finishedAt;
    public final String paidAt;
    public final String readyAt;
    public final String cancelledAt;
    public final Long createdBy;
    /**
     * Element 27 is a list of strings, empty when absent.
     */
    public final List flags;
    public final Long offerId;
    /**
     * Element 29 is a string-to-string map. Unlike the list fields, it becomes null rather than
     * empty when absent.
     */
    public final Map offerName;
    /**
     * Elements 30 and 31 are lists, empty when absent.
     */
    public final List discounts;
    public final List corrections;
    /**
     * Elements 32 to 34 do not fit in the first 32-bit mask, so their seen bits live in bits 0 to
     * 2 of the second mask.
     */
    public final JobRating rating;
    public final RegLocation regLocation;
    public final Receipt receipt;

    static {
        // Sized to the 35 elements so that an element's index picks its serializer directly; only
        // the six list and map elements get an entry. With PUBLICATION, several threads may build
        // a serializer at once, but every reader sees the first value published.
        Lazy[] s = new Lazy[35];
        s[10] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ItemSerializer.INSTANCE));
        s[14] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(PaymentSerializer.INSTANCE));
        s[27] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        s[29] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
        s[30] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(OrderDiscountSerializer.INSTANCE));
        s[31] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(PriceCorrectionSerializer.INSTANCE));
        serializers = s;
    }

    /** Decoding constructor: bit i of the seen mask is set when element i was read; absent optional elements take their defaults. */
    public JobDto(int seen0, int seen1, String id, long unitId, Long siteId, Integer orderNo, String businessDate, String status, Long vehicleId, int visits, Plate plate, Long vehicleClassId, List items, long subtotalHalalas, long discountHalalas, long totalHalalas, List payments, Long crewMemberId, String visitArea, String visitAddress, String note, String scheduledAt, String createdAt, String startedAt, String finishedAt, String paidAt, String readyAt, String cancelledAt, Long createdBy, List flags, Long offerId, Map offerName, List discounts, List corrections, JobRating rating, RegLocation regLocation, Receipt receipt) {
        // 307 is bits 0, 1, 4, 5 and 8, the required elements id, unitId, businessDate, status and
        // plate. For example, seen0 = 51 lacks bit 8, so 51 & 307 = 51, not 307, and the exception
        // reports the missing element from the descriptor. The second mask requires nothing, hence
        // 0.
        if (307 != (seen0 & 307)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{307, 0}, JobDtoSerializer.INSTANCE.getDescriptor());
        }
        // Required elements are assigned directly, because the check above ensures they were read.
        this.id = id;
        this.unitId = unitId;
        // An optional element keeps the passed value only when its bit is set; otherwise it gets
        // its default, whatever was passed. With seen0 = 311 (307 plus 4), siteId keeps its value,
        // while orderNo, whose bit is 8, becomes null.
        this.siteId = (seen0 & 4) == 0 ? null : siteId;
        this.orderNo = (seen0 & 8) == 0 ? null : orderNo;
        this.businessDate = businessDate;
        this.status = status;
        this.vehicleId = (seen0 & 64) == 0 ? null : vehicleId;
        // Primitive fields fall back to zero rather than null.
        this.visits = (seen0 & 128) == 0 ? 0 : visits;
        this.plate = plate;
        this.vehicleClassId = (seen0 & 512) == 0 ? null : vehicleClassId;
        // List fields fall back to an empty list.
        this.items = (seen0 & 1024) == 0 ? CollectionsKt.emptyList() : items;
        this.subtotalHalalas = (seen0 & 2048) == 0 ? 0L : subtotalHalalas;
        this.discountHalalas = (seen0 & 4096) == 0 ? 0L : discountHalalas;
        this.totalHalalas = (seen0 & 8192) == 0 ? 0L : totalHalalas;
        this.payments = (seen0 & 16384) == 0 ? CollectionsKt.emptyList() : payments;
        this.crewMemberId = (seen0 & 32768) == 0 ? null : crewMemberId;
        this.visitArea = (seen0 & 65536) == 0 ? null : visitArea;
        this.visitAddress = (seen0 & 131072) == 0 ? null : visitAddress;
        this.note = (seen0 & 262144) == 0 ? null : note;
        this.scheduledAt = (seen0 & 524288) == 0 ? null : scheduledAt;
        this.createdAt = (seen0 & 1048576) == 0 ? null : createdAt;
        this.startedAt = (seen0 & 2097152) == 0 ? null : startedAt;
        this.finishedAt = (seen0 & 4194304) == 0 ? null : finishedAt;
        this.paidAt = (seen0 & 8388608) == 0 ? null : paidAt;
        this.readyAt = (seen0 & 16777216) == 0 ? null : readyAt;
        this.cancelledAt = (seen0 & 33554432) == 0 ? null : cancelledAt;
        this.createdBy = (seen0 & 67108864) == 0 ? null : createdBy;
        this.flags = (seen0 & 134217728) == 0 ? CollectionsKt.emptyList() : flags;
        this.offerId = (seen0 & 268435456) == 0 ? null : offerId;
        this.offerName = (seen0 & 536870912) == 0 ? null : offerName;
        this.discounts = (seen0 & 1073741824) == 0 ? CollectionsKt.emptyList() : discounts;
        // Element 31 is bit 31, the sign bit, so its mask is Integer.MIN_VALUE.
        this.corrections = (seen0 & Integer.MIN_VALUE) == 0 ? CollectionsKt.emptyList() : corrections;
        // The last three elements are checked against the second mask.
        this.rating = (seen1 & 1) == 0 ? null : rating;
        this.regLocation = (seen1 & 2) == 0 ? null : regLocation;
        this.receipt = (seen1 & 4) == 0 ? null : receipt;
    }

    /**
     * Takes every value as given, with no defaults or checks, so a null list passed here stays
     * null; equals and hashCode handle null fields.
     */
    public JobDto(String id, long unitId, Long siteId, Integer orderNo, String businessDate, String status, Long vehicleId, int visits, Plate plate, Long vehicleClassId, List items, long subtotalHalalas, long discountHalalas, long totalHalalas, List payments, Long crewMemberId, String visitArea, String visitAddress, String note, String scheduledAt, String createdAt, String startedAt, String finishedAt, String paidAt, String readyAt, String cancelledAt, Long createdBy, List flags, Long offerId, Map offerName, List discounts, List corrections, JobRating rating, RegLocation regLocation, Receipt receipt) {
        this.id = id;
        this.unitId = unitId;
        this.siteId = siteId;
        this.orderNo = orderNo;
        this.businessDate = businessDate;
        this.status = status;
        this.vehicleId = vehicleId;
        this.visits = visits;
        this.plate = plate;
        this.vehicleClassId = vehicleClassId;
        this.items = items;
        this.subtotalHalalas = subtotalHalalas;
        this.discountHalalas = discountHalalas;
        this.totalHalalas = totalHalalas;
        this.payments = payments;
        this.crewMemberId = crewMemberId;
        this.visitArea = visitArea;
        this.visitAddress = visitAddress;
        this.note = note;
        this.scheduledAt = scheduledAt;
        this.createdAt = createdAt;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.paidAt = paidAt;
        this.readyAt = readyAt;
        this.cancelledAt = cancelledAt;
        this.createdBy = createdBy;
        this.flags = flags;
        this.offerId = offerId;
        this.offerName = offerName;
        this.discounts = discounts;
        this.corrections = corrections;
        this.rating = rating;
        this.regLocation = regLocation;
        this.receipt = receipt;
    }

    /**
     * Returns the same serializer singleton as the companion accessor.
     */
    public static KSerializer serializer() {
        return JobDtoSerializer.INSTANCE;
    }

    /**
     * copy$default as the callers use it: bit i of mask set means element i keeps this job's value,
     * clear means it takes the argument (status 5, payments 14, crewMemberId 15, startedAt 21,
     * finishedAt 22, paidAt 23, readyAt 24, cancelledAt 25).
     */
    public static JobDto copy(JobDto job, String status, List payments, Long crewMemberId, String startedAt, String finishedAt, String paidAt, String readyAt, String cancelledAt, int mask) {
        // Fields outside the mask come from job, and list, map and object fields are passed as the
        // same references, so the copy shares them with job. For example, mask 0x3E0C000 sets
        // every listed bit except 0x20, so only status is replaced.
        return new JobDto(job.id, job.unitId, job.siteId, job.orderNo, job.businessDate,
            (mask & 0x20) != 0 ? job.status : status,
            job.vehicleId, job.visits, job.plate, job.vehicleClassId, job.items, job.subtotalHalalas, job.discountHalalas, job.totalHalalas,
            (mask & 0x4000) != 0 ? job.payments : payments,
            (mask & 0x8000) != 0 ? job.crewMemberId : crewMemberId,
            job.visitArea, job.visitAddress, job.note, job.scheduledAt, job.createdAt,
            (mask & 0x200000) != 0 ? job.startedAt : startedAt,
            (mask & 0x400000) != 0 ? job.finishedAt : finishedAt,
            (mask & 0x800000) != 0 ? job.paidAt : paidAt,
            (mask & 0x1000000) != 0 ? job.readyAt : readyAt,
            (mask & 0x2000000) != 0 ? job.cancelledAt : cancelledAt,
            job.createdBy, job.flags, job.offerId, job.offerName, job.discounts, job.corrections, job.rating, job.regLocation, job.receipt);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns at once for the same reference, skipping the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof JobDto)) {
            return false;
        }
        JobDto that = (JobDto) other;
        // Intrinsics.areEqual is a null-safe equals, so two null fields match. Primitives compare
        // with ==, and the first mismatch ends the comparison.
        return Intrinsics.areEqual(this.id, that.id)
            && this.unitId == that.unitId
            && Intrinsics.areEqual(this.siteId, that.siteId)
            && Intrinsics.areEqual(this.orderNo, that.orderNo)
            && Intrinsics.areEqual(this.businessDate, that.businessDate)
            && Intrinsics.areEqual(this.status, that.status)
            && Intrinsics.areEqual(this.vehicleId, that.vehicleId)
            && this.visits == that.visits
            && Intrinsics.areEqual(this.plate, that.plate)
            && Intrinsics.areEqual(this.vehicleClassId, that.vehicleClassId)
            && Intrinsics.areEqual(this.items, that.items)
            && this.subtotalHalalas == that.subtotalHalalas
            && this.discountHalalas == that.discountHalalas
            && this.totalHalalas == that.totalHalalas
            && Intrinsics.areEqual(this.payments, that.payments)
            && Intrinsics.areEqual(this.crewMemberId, that.crewMemberId)
            && Intrinsics.areEqual(this.visitArea, that.visitArea)
            && Intrinsics.areEqual(this.visitAddress, that.visitAddress)
            && Intrinsics.areEqual(this.note, that.note)
            && Intrinsics.areEqual(this.scheduledAt, that.scheduledAt)
            && Intrinsics.areEqual(this.createdAt, that.createdAt)
            && Intrinsics.areEqual(this.startedAt, that.startedAt)
            && Intrinsics.areEqual(this.finishedAt, that.finishedAt)
            && Intrinsics.areEqual(this.paidAt, that.paidAt)
            && Intrinsics.areEqual(this.readyAt, that.readyAt)
            && Intrinsics.areEqual(this.cancelledAt, that.cancelledAt)
            && Intrinsics.areEqual(this.createdBy, that.createdBy)
            && Intrinsics.areEqual(this.flags, that.flags)
            && Intrinsics.areEqual(this.offerId, that.offerId)
            && Intrinsics.areEqual(this.offerName, that.offerName)
            && Intrinsics.areEqual(this.discounts, that.discounts)
            && Intrinsics.areEqual(this.corrections, that.corrections)
            && Intrinsics.areEqual(this.rating, that.rating)
            && Intrinsics.areEqual(this.regLocation, that.regLocation)
            && Intrinsics.areEqual(this.receipt, that.receipt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result * 31 + hash, with null counting as 0, so
        // jobs that are equal by equals get equal hashes. Because result starts at 0, the first
        // step leaves just id's hash.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + Long.hashCode(this.unitId);
        result = result * 31 + (this.siteId == null ? 0 : this.siteId.hashCode());
        result = result * 31 + (this.orderNo == null ? 0 : this.orderNo.hashCode());
        result = result * 31 + (this.businessDate == null ? 0 : this.businessDate.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.vehicleId == null ? 0 : this.vehicleId.hashCode());
        result = result * 31 + Integer.hashCode(this.visits);
        result = result * 31 + (this.plate == null ? 0 : this.plate.hashCode());
        result = result * 31 + (this.vehicleClassId == null ? 0 : this.vehicleClassId.hashCode());
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + Long.hashCode(this.subtotalHalalas);
        result = result * 31 + Long.hashCode(this.discountHalalas);
        result = result * 31 + Long.hashCode(this.totalHalalas);
        result = result * 31 + (this.payments == null ? 0 : this.payments.hashCode());
        result = result * 31 + (this.crewMemberId == null ? 0 : this.crewMemberId.hashCode());
        result = result * 31 + (this.visitArea == null ? 0 : this.visitArea.hashCode());
        result = result * 31 + (this.visitAddress == null ? 0 : this.visitAddress.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + (this.scheduledAt == null ? 0 : this.scheduledAt.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.startedAt == null ? 0 : this.startedAt.hashCode());
        result = result * 31 + (this.finishedAt == null ? 0 : this.finishedAt.hashCode());
        result = result * 31 + (this.paidAt == null ? 0 : this.paidAt.hashCode());
        result = result * 31 + (this.readyAt == null ? 0 : this.readyAt.hashCode());
        result = result * 31 + (this.cancelledAt == null ? 0 : this.cancelledAt.hashCode());
        result = result * 31 + (this.createdBy == null ? 0 : this.createdBy.hashCode());
        result = result * 31 + (this.flags == null ? 0 : this.flags.hashCode());
        result = result * 31 + (this.offerId == null ? 0 : this.offerId.hashCode());
        result = result * 31 + (this.offerName == null ? 0 : this.offerName.hashCode());
        result = result * 31 + (this.discounts == null ? 0 : this.discounts.hashCode());
        result = result * 31 + (this.corrections == null ? 0 : this.corrections.hashCode());
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        result = result * 31 + (this.regLocation == null ? 0 : this.regLocation.hashCode());
        result = result * 31 + (this.receipt == null ? 0 : this.receipt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with nested objects and lists shown through
        // their own toString.
        return "JobDto(id=" + this.id + ", unitId=" + this.unitId + ", siteId=" + this.siteId + ", orderNo=" + this.orderNo + ", businessDate=" + this.businessDate + ", status=" + this.status + ", vehicleId=" + this.vehicleId + ", visits=" + this.visits + ", plate=" + this.plate + ", vehicleClassId=" + this.vehicleClassId + ", items=" + this.items + ", subtotalHalalas=" + this.subtotalHalalas + ", discountHalalas=" + this.discountHalalas + ", totalHalalas=" + this.totalHalalas + ", payments=" + this.payments + ", crewMemberId=" + this.crewMemberId + ", visitArea=" + this.visitArea + ", visitAddress=" + this.visitAddress + ", note=" + this.note + ", scheduledAt=" + this.scheduledAt + ", createdAt=" + this.createdAt + ", startedAt=" + this.startedAt + ", finishedAt=" + this.finishedAt + ", paidAt=" + this.paidAt + ", readyAt=" + this.readyAt + ", cancelledAt=" + this.cancelledAt + ", createdBy=" + this.createdBy + ", flags=" + this.flags + ", offerId=" + this.offerId + ", offerName=" + this.offerName + ", discounts=" + this.discounts + ", corrections=" + this.corrections + ", rating=" + this.rating + ", regLocation=" + this.regLocation + ", receipt=" + this.receipt + ")";
    }

    /** The serializer accessor that callers reach as JobDto.Companion.serializer(). */
    public static final class CompanionObject {
        /**
         * Returns the same singleton as the static serializer().
         */
        public final KSerializer serializer() {
            return JobDtoSerializer.INSTANCE;
        }
    }
}

/*
 * Holds the fields of a job-creation request as an immutable value, with equality, hashing and
 * text form over all fifteen properties. Two constructors build it: one takes a presence bit mask
 * from CreateJobBodySerializer and sets each optional field to null when its bit is clear; the
 * other is for direct use and null-checks the three required reference fields. Bit i of the mask
 * stands for the i-th property in declaration order, the same order used by $childSerializers.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

public final class CreateJobBody {
    public static final CreateJobBodyCompanion Companion = new CreateJobBodyCompanion();
    /**
     * One slot per property; only slot 4, items, needs a serializer built at runtime, and
     * SerializerFactory creates it lazily. PUBLICATION mode may run the factory on several threads
     * at once but publishes a single result.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 18)), null, null, null, null, null, null, null, null, null, null};
    public final String id;
    public final long unitId;
    public final Plate plate;
    public final Long vehicleClassId;
    public final List items;
    public final ContactInfo contact;
    public final String visitArea;
    public final String visitAddress;
    public final String scheduledAt;
    public final String note;
    public final Long crewMemberId;
    public final String priceListRef;
    public final String coupon;
    public final Double regLat;
    public final Double regLng;

    /**
     * Bit i of seenMask is set when the i-th property was present. Example: seenMask 0x0F lacks
     * bit 4 (items), so 0x0F & 0x17 is 0x07, not 23, and construction fails.
     */
    public CreateJobBody(int seenMask, String id, long unitId, Plate vehiclePlate, Long vehicleClassId, List list, ContactInfo contactInfo, String visitArea, String visitAddress, String scheduledAt, String note, Long crewMemberId, String priceListRef, String coupon, Double regLat, Double regLng) {
        // id, unitId, plate and items must all have been present
        if (23 != (seenMask & 0x17)) {
            // throwMissingFieldException does not return; the throw null after it only ends the
            // branch, so Java sees every final field assigned on the paths that do return.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 23, CreateJobBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.unitId = unitId;
        this.plate = vehiclePlate;
        // An optional field gets null when its bit is clear, whatever value the matching argument
        // holds.
        if ((seenMask & 8) == 0) {
            this.vehicleClassId = null;
        } else {
            this.vehicleClassId = vehicleClassId;
        }
        // items needs no check here because bit 4 is part of the required mask tested above.
        this.items = list;
        if ((seenMask & 0x20) == 0) {
            this.contact = null;
        } else {
            this.contact = contactInfo;
        }
        if ((seenMask & 0x40) == 0) {
            this.visitArea = null;
        } else {
            this.visitArea = visitArea;
        }
        if ((seenMask & 0x80) == 0) {
            this.visitAddress = null;
        } else {
            this.visitAddress = visitAddress;
        }
        if ((seenMask & 0x100) == 0) {
            this.scheduledAt = null;
        } else {
            this.scheduledAt = scheduledAt;
        }
        if ((seenMask & 0x200) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seenMask & 0x400) == 0) {
            this.crewMemberId = null;
        } else {
            this.crewMemberId = crewMemberId;
        }
        if ((seenMask & 0x800) == 0) {
            this.priceListRef = null;
        } else {
            this.priceListRef = priceListRef;
        }
        if ((seenMask & 0x1000) == 0) {
            this.coupon = null;
        } else {
            this.coupon = coupon;
        }
        if ((seenMask & 0x2000) == 0) {
            this.regLat = null;
        } else {
            this.regLat = regLat;
        }
        if ((seenMask & 0x4000) == 0) {
            this.regLng = null;
        } else {
            this.regLng = regLng;
        }
    }

    /**
     * The getClass calls throw NullPointerException when id, vehiclePlate or list is null; every
     * other argument may be null and is stored as given.
     */
    public CreateJobBody(String id, long unitId, Plate vehiclePlate, Long vehicleClassId, List list, ContactInfo contactInfo, String visitArea, String visitAddress, String scheduledAt, String note, Long crewMemberId, String priceListRef, String coupon, Double regLat, Double regLng) {
        id.getClass();
        vehiclePlate.getClass();
        list.getClass();
        this.id = id;
        this.unitId = unitId;
        this.plate = vehiclePlate;
        this.vehicleClassId = vehicleClassId;
        this.items = list;
        this.contact = contactInfo;
        this.visitArea = visitArea;
        this.visitAddress = visitAddress;
        this.scheduledAt = scheduledAt;
        this.note = note;
        this.crewMemberId = crewMemberId;
        this.priceListRef = priceListRef;
        this.coupon = coupon;
        this.regLat = regLat;
        this.regLng = regLng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateJobBody)) {
            return false;
        }
        CreateJobBody createJobBody = (CreateJobBody) obj;
        // All fifteen fields must match; unitId is compared as a primitive and the rest through
        // the null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, createJobBody.id) || this.unitId != createJobBody.unitId || !Intrinsics.areEqual(this.plate, createJobBody.plate) || !Intrinsics.areEqual(this.vehicleClassId, createJobBody.vehicleClassId) || !Intrinsics.areEqual(this.items, createJobBody.items) || !Intrinsics.areEqual(this.contact, createJobBody.contact) || !Intrinsics.areEqual(this.visitArea, createJobBody.visitArea) || !Intrinsics.areEqual(this.visitAddress, createJobBody.visitAddress) || !Intrinsics.areEqual(this.scheduledAt, createJobBody.scheduledAt) || !Intrinsics.areEqual(this.note, createJobBody.note) || !Intrinsics.areEqual(this.crewMemberId, createJobBody.crewMemberId) || !Intrinsics.areEqual(this.priceListRef, createJobBody.priceListRef) || !Intrinsics.areEqual(this.coupon, createJobBody.coupon) || !Intrinsics.areEqual(this.regLat, createJobBody.regLat) || !Intrinsics.areEqual(this.regLng, createJobBody.regLng)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a nullable field counts as
        // 0 when null; id, plate and items are dereferenced directly, so a null there throws. A
        // field added to equals must be added here too, or equal bodies could hash differently.
        int combineLong = HashCombiner.combineLong(this.id.hashCode() * 31, 31, this.unitId);
        int plateHash = (this.plate.hashCode() + combineLong) * 31;
        Long classId = this.vehicleClassId;
        int classIdHash = classId == null ? 0 : classId.hashCode();
        int combineList = HashCombiner.combineList(this.items, (classIdHash + plateHash) * 31, 31);
        ContactInfo contactInfo = this.contact;
        int contactHash = contactInfo == null ? 0 : contactInfo.hashCode();
        String area = this.visitArea;
        int areaHash = area == null ? 0 : area.hashCode();
        String address = this.visitAddress;
        int addressHash = address == null ? 0 : address.hashCode();
        String scheduled = this.scheduledAt;
        int scheduledHash = scheduled == null ? 0 : scheduled.hashCode();
        String noteText = this.note;
        int noteHash = noteText == null ? 0 : noteText.hashCode();
        Long crewId = this.crewMemberId;
        int crewHash = crewId == null ? 0 : crewId.hashCode();
        String priceRef = this.priceListRef;
        int priceRefHash = priceRef == null ? 0 : priceRef.hashCode();
        String couponCode = this.coupon;
        int couponHash = couponCode == null ? 0 : couponCode.hashCode();
        Double lat = this.regLat;
        int latHash = lat == null ? 0 : lat.hashCode();
        Double lng = this.regLng;
        // Each field in the nested sum gets one more multiply by 31, so regLng is added last
        // without a multiply.
        return ((latHash + ((couponHash + ((priceRefHash + ((crewHash + ((noteHash + ((scheduledHash + ((addressHash + ((areaHash + ((contactHash + combineList) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + (lng != null ? lng.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads like CreateJobBody(id=..., unitId=..., ...), and a null field appended
        // directly prints as the text null.
        StringBuilder stringBuilder = new StringBuilder("CreateJobBody(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", unitId=");
        stringBuilder.append(this.unitId);
        stringBuilder.append(", plate=");
        stringBuilder.append(this.plate);
        stringBuilder.append(", vehicleClassId=");
        stringBuilder.append(this.vehicleClassId);
        stringBuilder.append(", items=");
        stringBuilder.append(this.items);
        stringBuilder.append(", contact=");
        stringBuilder.append(this.contact);
        // The visit and schedule fields go through HashCombiner.appendFields two label-value pairs
        // at a time; the field order here follows the declarations.
        HashCombiner.appendFields(stringBuilder, ", visitArea=", this.visitArea, ", visitAddress=", this.visitAddress);
        HashCombiner.appendFields(stringBuilder, ", scheduledAt=", this.scheduledAt, ", note=", this.note);
        stringBuilder.append(", crewMemberId=");
        stringBuilder.append(this.crewMemberId);
        stringBuilder.append(", priceListRef=");
        stringBuilder.append(this.priceListRef);
        stringBuilder.append(", coupon=");
        stringBuilder.append(this.coupon);
        stringBuilder.append(", regLat=");
        stringBuilder.append(this.regLat);
        stringBuilder.append(", regLng=");
        stringBuilder.append(this.regLng);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

/*
 * Holds the fields of a booking or order draft that is being edited: unit, plates, vehicle class,
 * selected services, contact, visit place, note, schedule, location and other items. It is an
 * immutable value type. Equality, hashing and the text form take in every field, so two drafts are
 * equal only when all twelve fields match. Fields left null stay null; plate and others are
 * required at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import java.util.LinkedHashMap;
import java.util.List;

public final class Draft {

    public final long unitId;

    public final Plate plate;

    public final Plate plateInput;

    /**
     * Null when no vehicle class has been chosen.
     */
    public final Long vehicleClassId;

    /**
     * equals and hashCode call this map's methods directly, so it must be non-null for them to
     * work.
     */
    public final LinkedHashMap services;

    public final ContactInfo contact;

    public final String visitArea;

    public final String visitAddress;

    public final String note;

    /**
     * Null when no time has been set; equality goes through Intrinsics.areEqual, so two
     * unscheduled drafts match on this field.
     */
    public final Instant scheduledAt;

    public final GeoPoint location;

    public final List others;

    public Draft(long j, Plate plate, Plate vehiclePlate, Long l, LinkedHashMap services, ContactInfo contactInfo, String str, String str2, String str3, Instant instant2, GeoPoint location, List others) {
        // getClass() is used as a null check, so a null plate or others throws
        // NullPointerException before any field is assigned.
        plate.getClass();
        others.getClass();
        this.unitId = j;
        this.plate = plate;
        this.plateInput = vehiclePlate;
        this.vehicleClassId = l;
        this.services = services;
        this.contact = contactInfo;
        this.visitArea = str;
        this.visitAddress = str2;
        this.note = str3;
        this.scheduledAt = instant2;
        this.location = location;
        this.others = others;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) obj;
        // plateInput and services are compared with their own equals, so they must be non-null;
        // the nullable fields go through Intrinsics.areEqual, which treats two nulls as equal.
        return this.unitId == draft.unitId && Intrinsics.areEqual(this.plate, draft.plate) && this.plateInput.equals(draft.plateInput) && Intrinsics.areEqual(this.vehicleClassId, draft.vehicleClassId) && this.services.equals(draft.services) && Intrinsics.areEqual(this.contact, draft.contact) && Intrinsics.areEqual(this.visitArea, draft.visitArea) && Intrinsics.areEqual(this.visitAddress, draft.visitAddress) && Intrinsics.areEqual(this.note, draft.note) && Intrinsics.areEqual(this.scheduledAt, draft.scheduledAt) && Intrinsics.areEqual(this.location, draft.location) && Intrinsics.areEqual(this.others, draft.others);
    }

    @Override
    public final int hashCode() {
        // Starts a 31-based fold in field order: Long.hashCode(unitId) times 31, plus plate's
        // hash, times 31, plus plateInput's hash, times 31. With unitId 1 the first step gives 31
        // before plate's hash is added.
        int hashCode = (this.plateInput.hashCode() + ((this.plate.hashCode() + (Long.hashCode(this.unitId) * 31)) * 31)) * 31;
        Long l = this.vehicleClassId;
        // From this field on, each nullable field adds 0 when null, so the result stays consistent
        // with equals for drafts that are missing the same fields.
        int hashCode2 = (this.services.hashCode() + ((hashCode + (l == null ? 0 : l.hashCode())) * 31)) * 31;
        ContactInfo contactInfo = this.contact;
        int hashCode3 = (hashCode2 + (contactInfo == null ? 0 : contactInfo.hashCode())) * 31;
        String str = this.visitArea;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.visitAddress;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.note;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Instant instant2 = this.scheduledAt;
        int hashCode7 = (hashCode6 + (instant2 == null ? 0 : instant2.hashCode())) * 31;
        GeoPoint location = this.location;
        // others is added last without a further multiply, which closes the fold.
        return this.others.hashCode() + ((hashCode7 + (location != null ? location.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The output lists every field by name in declaration order, as "Draft(unitId=…, …,
        // others=…)".
        StringBuilder sb = new StringBuilder("Draft(unitId=");
        sb.append(this.unitId);
        sb.append(", plate=");
        sb.append(this.plate);
        sb.append(", plateInput=");
        sb.append(this.plateInput);
        sb.append(", vehicleClassId=");
        sb.append(this.vehicleClassId);
        sb.append(", services=");
        sb.append(this.services);
        sb.append(", contact=");
        sb.append(this.contact);
        HashCombiner.appendAll(sb, ", visitArea=", this.visitArea, ", visitAddress=", this.visitAddress);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", scheduledAt=");
        sb.append(this.scheduledAt);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", others=");
        sb.append(this.others);
        sb.append(")");
        return sb.toString();
    }
}

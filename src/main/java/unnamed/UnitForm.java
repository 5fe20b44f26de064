/*
 * Holds the editable fields of a unit as strings and booleans. It can check them for validity,
 * rebuild the form with some fields replaced, and produce a JSON patch of what differs from
 * another form. Coordinates are kept as raw lat and lng text and parsed on demand by getLatLng,
 * which diff, isValid and putLatLng all use. diff treats this form as the edited one and other as
 * the baseline.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class UnitForm {
    public final String kind;
    public final String name;
    public final String nameEn;
    public final String area;
    public final String address;
    public final String phone;
    public final boolean starterPrices;
    public final boolean photos;
    public final String payMode;
    public final String lat;
    public final String lng;
    public final String shiftStart;
    public final String shift2Start;

    /**
     * kind and name are required: getClass throws NullPointerException if either is null.
     */
    public UnitForm(String kind, String name, String nameEn, String area, String address, String phone, boolean starterPrices, boolean photos, String payMode, String lat, String lng, String shiftStart, String shift2Start) {
        kind.getClass();
        name.getClass();
        this.kind = kind;
        this.name = name;
        this.nameEn = nameEn;
        this.area = area;
        this.address = address;
        this.phone = phone;
        this.starterPrices = starterPrices;
        this.photos = photos;
        this.payMode = payMode;
        this.lat = lat;
        this.lng = lng;
        this.shiftStart = shiftStart;
        this.shift2Start = shift2Start;
    }

    /**
     * Values are compared after trimming, and a changed value is sent trimmed. Example: " Main St
     * " against "Main St" sends nothing, while "A " against "B" sends "A".
     */
    public static final void addChangedField(JsonObjectBuilder builder, String key, String value, String otherValue) {
        if (!Intrinsics.areEqual(StringsKt.trim(value).toString(), StringsKt.trim(otherValue).toString())) {
            builder.put(key, JsonElementKt.JsonPrimitive(StringsKt.trim(value).toString()));
        }
    }

    // Each set bit in mask keeps the corresponding field of the given form.
    public static UnitForm copy(UnitForm form, String kind, String name, String nameEn, String area, String address, String phone, boolean starterPrices, boolean photos, String payMode, String lat, String lng, String shiftStart, String shift2Start, int mask) {
        // Bits go in declaration order: 1 is kind, 2 is name, and so on up to 0x1000 for
        // shift2Start. Example: a mask of 0x3 keeps kind and name from form and takes every other
        // field from the arguments.
        String newKind = (mask & 1) != 0 ? form.kind : kind;
        String newName;
        if ((mask & 2) != 0) {
            newName = form.name;
        } else {
            newName = name;
        }
        String newNameEn = (mask & 4) != 0 ? form.nameEn : nameEn;
        String newArea = (mask & 8) != 0 ? form.area : area;
        String newAddress = (mask & 0x10) != 0 ? form.address : address;
        String newPhone = (mask & 0x20) != 0 ? form.phone : phone;
        boolean newStarterPrices = (mask & 0x40) != 0 ? form.starterPrices : starterPrices;
        boolean newPhotos = (mask & 0x80) != 0 ? form.photos : photos;
        String newPayMode = (mask & 0x100) != 0 ? form.payMode : payMode;
        String newLat = (mask & 0x200) != 0 ? form.lat : lat;
        String newLng = (mask & 0x400) != 0 ? form.lng : lng;
        String newShiftStart = (mask & 0x800) != 0 ? form.shiftStart : shiftStart;
        String newShift2Start = (mask & 0x1000) != 0 ? form.shift2Start : shift2Start;
        form.getClass();
        newKind.getClass();
        newName.getClass();
        return new UnitForm(newKind, newName, newNameEn, newArea, newAddress, newPhone, newStarterPrices, newPhotos, newPayMode, newLat, newLng, newShiftStart, newShift2Start);
    }

    /**
     * Only changed fields get a key, so identical forms give an empty object. starterPrices is
     * never compared and never appears in the result.
     */
    public final JsonObject diff(UnitForm other) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        addChangedField(builder, "name", this.name, other.name);
        addChangedField(builder, "name_en", this.nameEn, other.nameEn);
        addChangedField(builder, "area", this.area, other.area);
        addChangedField(builder, "address", this.address, other.address);
        addChangedField(builder, "phone", this.phone, other.phone);
        // kind is compared exactly, without trimming.
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            builder.put("kind", JsonElementKt.JsonPrimitive(this.kind));
        }
        if (this.photos != other.photos) {
            JsonElementBuildersKt.put(builder, "photos", Boolean.valueOf(this.photos));
        }
        // A payMode cleared to null is sent as JSON null rather than being left out.
        if (!Intrinsics.areEqual(this.payMode, other.payMode)) {
            String str = this.payMode;
            if (str == null) {
                builder.put("pay_mode", JsonNull.INSTANCE);
            } else {
                builder.put("pay_mode", JsonElementKt.JsonPrimitive(str));
            }
        }
        // The parsed results are compared, not the raw text, so two spellings that parse to the
        // same point count as unchanged. When they differ, lat and lng are always written
        // together.
        if (!getLatLng().equals(other.getLatLng())) {
            putLatLng(builder);
        }
        // A null from normalize leaves the key out. An empty result sends JSON null to clear the
        // time, and any other result is sent in its normalized form. The same rule applies to
        // shift2_start below.
        String shift = ShiftTimes.normalize(this.shiftStart);
        if (shift != null && !shift.equals(ShiftTimes.normalize(other.shiftStart))) {
            if (shift.length() == 0) {
                builder.put("shift_start", JsonNull.INSTANCE);
            } else {
                builder.put("shift_start", JsonElementKt.JsonPrimitive(shift));
            }
        }
        String shift2 = ShiftTimes.normalize(this.shift2Start);
        if (shift2 != null && !shift2.equals(ShiftTimes.normalize(other.shift2Start))) {
            if (shift2.length() == 0) {
                builder.put("shift2_start", JsonNull.INSTANCE);
            } else {
                builder.put("shift2_start", JsonElementKt.JsonPrimitive(shift2));
            }
        }
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitForm)) {
            return false;
        }
        UnitForm unitForm = (UnitForm) obj;
        return Intrinsics.areEqual(this.kind, unitForm.kind) && Intrinsics.areEqual(this.name, unitForm.name) && this.nameEn.equals(unitForm.nameEn) && this.area.equals(unitForm.area) && this.address.equals(unitForm.address) && this.phone.equals(unitForm.phone) && this.starterPrices == unitForm.starterPrices && this.photos == unitForm.photos && Intrinsics.areEqual(this.payMode, unitForm.payMode) && this.lat.equals(unitForm.lat) && this.lng.equals(unitForm.lng) && this.shiftStart.equals(unitForm.shiftStart) && this.shift2Start.equals(unitForm.shift2Start);
    }

    /**
     * Parses again on every call. Nothing is cached.
     */
    public final CoordinateResult getLatLng() {
        return ShortcutGeoUtils.parseCoordinates(this.lat, this.lng);
    }

    public final boolean isValid() {
        // Valid means the name is non-blank and at most 80 characters after trimming, kind is one
        // of kinds, the coordinates are not InvalidCoordinates, and both shift times normalize to
        // non-null. Example: a 79-character name with spaces around it passes. payMode is not
        // checked.
        return !StringsKt.isBlank(this.name) && StringsKt.trim(this.name).toString().length() <= 80 && kinds.contains(this.kind) && !getLatLng().equals(InvalidCoordinates.INSTANCE) && ShiftTimes.normalize(this.shiftStart) != null && ShiftTimes.normalize(this.shift2Start) != null;
    }

    /**
     * Any result other than ValidCoordinates writes null for both lat and lng.
     */
    public final void putLatLng(JsonObjectBuilder builder) {
        CoordinateResult latLng = getLatLng();
        if (latLng instanceof ValidCoordinates) {
            GeoPoint point = ((ValidCoordinates) latLng).point;
            builder.put("lat", JsonElementKt.JsonPrimitive(point.latitude));
            builder.put("lng", JsonElementKt.JsonPrimitive(point.longitude));
            return;
        }
        JsonNull nullValue = JsonNull.INSTANCE;
        builder.put("lat", nullValue);
        builder.put("lng", nullValue);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order equals checks them, each step multiplied by
        // 31.
        int hash = OutlinedSnippets.hashBooleanStep(OutlinedSnippets.hashBooleanStep(OutlinedSnippets.hashNullableStep(OutlinedSnippets.hashNullableStep(OutlinedSnippets.hashNullableStep(OutlinedSnippets.hashNullableStep(OutlinedSnippets.hashNullableStep(this.kind.hashCode() * 31, 31, this.name), 31, this.nameEn), 31, this.area), 31, this.address), 31, this.phone), 31, this.starterPrices), 31, this.photos);
        String str = this.payMode;
        return this.shift2Start.hashCode() + OutlinedSnippets.hashNullableStep(OutlinedSnippets.hashNullableStep(OutlinedSnippets.hashNullableStep((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.lat), 31, this.lng), 31, this.shiftStart);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashCombiner.startBuilder("UnitForm(kind=", this.kind, ", name=", this.name, ", nameEn=");
        HashCombiner.appendPair(sb, this.nameEn, ", area=", this.area, ", address=");
        HashCombiner.appendPair(sb, this.address, ", phone=", this.phone, ", starterPrices=");
        sb.append(this.starterPrices);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", payMode=");
        HashCombiner.appendPair(sb, this.payMode, ", lat=", this.lat, ", lng=");
        HashCombiner.appendPair(sb, this.lng, ", shiftStart=", this.shiftStart, ", shift2Start=");
        return HashCombiner.finish(sb, this.shift2Start, ")");
    }

    /**
     * isValid accepts only these four kind values.
     */
    public static final List kinds = CollectionsKt.listOf(new String[]{"fixed", "seasonal", "on_call_car", "on_call_bike"});
    public static final List payModes = CollectionsKt.listOf(new String[]{"mixed", "first", "after"});
}

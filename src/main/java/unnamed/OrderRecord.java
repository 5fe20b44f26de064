/*
 * Turns a draft into a JSON string and back, with toJson and fromJson using the same key names,
 * and a missing class written as an absent key. Every field is final: savedAt(long) returns a copy
 * with a new save time, and plateState() hands the plate fields to the plate screen. equals and
 * hashCode are both built over the same seventeen fields, so they agree with each other. Strings
 * are expected to be non-null when written, because fromJson requires each of their keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A draft of the new-order form of a unit, kept while the order is typed (ByteStore load, save,
 * delete): the unit, when it was saved (epoch ms; 0 while not saved), the plate as typed (see
 * PlateScreenState), the vehicle class, the chosen service ids, the other lines (OtherItem), the
 * customer's name and phone, notes, extra info, comment and the wizard step.
 */
public final class OrderRecord {
    /**
     * Holds isValid, which decides whether a stored draft may still be resumed.
     */
    public static final OrderRecordCompanion Companion = new OrderRecordCompanion();

    public final long unitId;
    public final long savedAt;
    public final boolean editing;
    public final String selectedType;
    public final String digits;
    public final List letters;
    public final String country;
    public final String text;
    public final Long classId;
    public final List serviceIds;
    public final List otherItems;
    public final String customerName;
    public final String customerPhone;
    public final String notes;
    public final String extraInfo;
    public final String comment;
    public final int step;

    public OrderRecord(long unitId, long savedAt, boolean editing, String selectedType, String digits, List letters, String country, String text,
            Long classId, List serviceIds, List otherItems, String customerName, String customerPhone, String notes, String extraInfo,
            String comment, int step) {
        this.unitId = unitId;
        this.savedAt = savedAt;
        this.editing = editing;
        this.selectedType = selectedType;
        this.digits = digits;
        this.letters = letters;
        this.country = country;
        this.text = text;
        this.classId = classId;
        this.serviceIds = serviceIds;
        this.otherItems = otherItems;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.notes = notes;
        this.extraInfo = extraInfo;
        this.comment = comment;
        this.step = step;
    }

    /** The same draft with its save time. */
    public final OrderRecord savedAt(long savedAt) {
        // Every other field, lists included, is passed by reference, so the copy and the original
        // share the same lists.
        return new OrderRecord(unitId, savedAt, editing, selectedType, digits, letters, country, text, classId, serviceIds, otherItems,
                customerName, customerPhone, notes, extraInfo, comment, step);
    }

    /** The plate part of the draft, as the plate screen holds it. */
    public final PlateScreenState plateState() {
        return new PlateScreenState(editing, selectedType, digits, letters, country, text);
    }

    /**
     * Writes one JSON object; org.json drops a key whose value is null, and fromJson then fails on
     * that missing key.
     */
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("unit_id", unitId);
        json.put("saved_at", savedAt);
        json.put("editing", editing);
        json.put("digits", digits);
        // Letters and service ids become JSON arrays of the lists' elements; fromJson reads them
        // back as strings and longs.
        json.put("letters", new JSONArray(letters));
        json.put("type", selectedType);
        json.put("country", country);
        json.put("text", text);
        // The class key is written only when a class is chosen, so an absent key later means no
        // class.
        if (classId != null) {
            json.put("class_id", classId.longValue());
        }
        json.put("service_ids", new JSONArray(serviceIds));
        JSONArray others = new JSONArray();
        // Each other line is flattened to an object with its quantity, price and description;
        // every element must be an OtherItem or the cast throws.
        for (Object element : otherItems) {
            OtherItem item = (OtherItem) element;
            JSONObject other = new JSONObject();
            other.put("quantity", item.quantity);
            other.put("price", item.price);
            other.put("description", item.description);
            others.put(other);
        }
        json.put("other_items", others);
        json.put("customer_name", customerName);
        json.put("customer_phone", customerPhone);
        json.put("notes", notes);
        json.put("extra_info", extraInfo);
        json.put("comment", comment);
        json.put("step", step);
        return json.toString();
    }

    /**
     * Reverses toJson: every key except class_id is required. A missing key, or a value that
     * cannot be read as the needed type, ends in a JSONException rather than a default.
     */
    public static OrderRecord fromJson(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        JSONArray letterArray = json.getJSONArray("letters");
        ArrayList letters = new ArrayList();
        for (int i = 0; i < letterArray.length(); i++) {
            letters.add(letterArray.getString(i));
        }
        JSONArray serviceArray = json.getJSONArray("service_ids");
        ArrayList serviceIds = new ArrayList();
        for (int i = 0; i < serviceArray.length(); i++) {
            serviceIds.add(serviceArray.getLong(i));
        }
        JSONArray otherArray = json.getJSONArray("other_items");
        ArrayList otherItems = new ArrayList();
        for (int i = 0; i < otherArray.length(); i++) {
            JSONObject other = otherArray.getJSONObject(i);
            otherItems.add(new OtherItem(other.getInt("quantity"), other.getLong("price"), other.getString("description")));
        }
        Long classId = json.has("class_id") ? Long.valueOf(json.getLong("class_id")) : null;
        // The JSON key type fills selectedType; the other keys are the field names in snake case.
        return new OrderRecord(json.getLong("unit_id"), json.getLong("saved_at"), json.getBoolean("editing"), json.getString("type"),
                json.getString("digits"), letters, json.getString("country"), json.getString("text"), classId, serviceIds, otherItems,
                json.getString("customer_name"), json.getString("customer_phone"), json.getString("notes"), json.getString("extra_info"),
                json.getString("comment"), json.getInt("step"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderRecord)) {
            return false;
        }
        OrderRecord that = (OrderRecord) other;
        // Primitives are compared with ==, the rest with null-safe equality, so two drafts with a
        // null class or comment still match; lists match element by element.
        return unitId == that.unitId && savedAt == that.savedAt && editing == that.editing && Intrinsics.areEqual(digits, that.digits)
                && Intrinsics.areEqual(letters, that.letters) && Intrinsics.areEqual(selectedType, that.selectedType)
                && Intrinsics.areEqual(country, that.country) && Intrinsics.areEqual(text, that.text) && Intrinsics.areEqual(classId, that.classId)
                && Intrinsics.areEqual(serviceIds, that.serviceIds) && Intrinsics.areEqual(otherItems, that.otherItems)
                && Intrinsics.areEqual(customerName, that.customerName) && Intrinsics.areEqual(customerPhone, that.customerPhone)
                && Intrinsics.areEqual(notes, that.notes) && Intrinsics.areEqual(extraInfo, that.extraInfo)
                && Intrinsics.areEqual(comment, that.comment) && step == that.step;
    }

    @Override
    public final int hashCode() {
        // Boxes the primitives and puts them in an array with the objects, in field order, then
        // hashes the array, so equal drafts give equal hashes.
        Object[] parts = {unitId, savedAt, editing, selectedType, digits, letters, country, text, classId, serviceIds, otherItems, customerName,
                customerPhone, notes, extraInfo, comment, step};
        return java.util.Arrays.hashCode(parts);
    }
}

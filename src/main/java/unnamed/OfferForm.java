/*
 * Holds an offer editing form of type stamp, promo or coupon, mostly as raw text, and serializes
 * it to JSON for saving. toJson always writes type, name_ar, unit_ids and service_ids and adds the
 * other shared fields only when they are not blank. It then adds the fields of the section that
 * matches type; any other type gets just the shared fields. toRequestBody compares two toJson
 * results so that only changed keys are sent. copy$default builds an edited copy, and equals,
 * hashCode and toString cover every field.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class OfferForm {
    /**
     * Chooses the section toJson writes; only "stamp", "promo" and "coupon" add fields, and it
     * must be non-null.
     */
    public final String type;

    public final String nameAr;
    public final String nameEn;

    /**
     * Both id lists must be non-null; their elements are read as Number and sent as JSON longs in
     * list order, so a non-number element makes toJson throw ClassCastException.
     */
    public final List unitIds;
    public final List serviceIds;
    public final String startsOn;
    public final String endsOn;

    // stamp
    public final String everyN;
    /**
     * The value "free" leaves reward_value out of the stamp section; any other value, blank
     * included, sends the trimmed rewardValue.
     */
    public final String reward;
    public final String rewardValue;
    public final String minAmount;

    // promo
    public final String valueKind;
    public final String value;
    /**
     * Days go out as JSON ints in the set's iteration order, with each element read as a Number.
     */
    public final Set days;
    public final String fromHour;
    public final String toHour;
    /**
     * copy$default never takes a new value for this and keeps the source form's.
     */
    public final String priority;

    // coupon
    public final String code;
    public final String cap;
    /**
     * Only "period" adds per_car and max_uses to a coupon.
     */
    public final String uses;
    public final boolean perCar;
    public final String maxUses;

    public OfferForm(String type, String nameAr, String nameEn, List unitIds, List serviceIds,
            String startsOn, String endsOn, String everyN, String reward, String rewardValue,
            String minAmount, String valueKind, String value, Set days, String fromHour,
            String toHour, String priority, String code, String cap, String uses, boolean perCar,
            String maxUses) {
        // These getClass calls throw NullPointerException for a null type, unitIds, serviceIds,
        // days or priority; the other fields are stored without a check.
        type.getClass();
        unitIds.getClass();
        serviceIds.getClass();
        days.getClass();
        priority.getClass();
        this.type = type;
        this.nameAr = nameAr;
        this.nameEn = nameEn;
        this.unitIds = unitIds;
        this.serviceIds = serviceIds;
        this.startsOn = startsOn;
        this.endsOn = endsOn;
        this.everyN = everyN;
        this.reward = reward;
        this.rewardValue = rewardValue;
        this.minAmount = minAmount;
        this.valueKind = valueKind;
        this.value = value;
        this.days = days;
        this.fromHour = fromHour;
        this.toHour = toHour;
        this.priority = priority;
        this.code = code;
        this.cap = cap;
        this.uses = uses;
        this.perCar = perCar;
        this.maxUses = maxUses;
    }

    public static OfferForm copy$default(OfferForm form, String type, String nameAr, String nameEn,
            List unitIds, List serviceIds, String startsOn, String endsOn, String everyN,
            String reward, String rewardValue, String minAmount, String valueKind, String value,
            LinkedHashSet days, String fromHour, String toHour, String code, String cap,
            String uses, boolean perCar, String maxUses, int mask) {
        // Each set bit of mask makes the copy keep form's field instead of the argument. Bits run
        // from 1 for type up to 2097152 for maxUses in declaration order, and 65536, which would
        // be priority, is skipped. For example, mask 5 (1 | 4) keeps form's type and nameEn and
        // takes the rest, priority aside, from the arguments.
        String newType = (mask & 1) != 0 ? form.type : type;
        String newNameAr = (mask & 2) != 0 ? form.nameAr : nameAr;
        String newNameEn = (mask & 4) != 0 ? form.nameEn : nameEn;
        List newUnitIds = (mask & 8) != 0 ? form.unitIds : unitIds;
        List newServiceIds = (mask & 16) != 0 ? form.serviceIds : serviceIds;
        String newStartsOn = (mask & 32) != 0 ? form.startsOn : startsOn;
        String newEndsOn = (mask & 64) != 0 ? form.endsOn : endsOn;
        String newEveryN = (mask & 128) != 0 ? form.everyN : everyN;
        String newReward = (mask & 256) != 0 ? form.reward : reward;
        String newRewardValue = (mask & 512) != 0 ? form.rewardValue : rewardValue;
        String newMinAmount = (mask & 1024) != 0 ? form.minAmount : minAmount;
        String newValueKind = (mask & 2048) != 0 ? form.valueKind : valueKind;
        String newValue = (mask & 4096) != 0 ? form.value : value;
        Set newDays = (mask & 8192) != 0 ? form.days : days;
        String newFromHour = (mask & 16384) != 0 ? form.fromHour : fromHour;
        String newToHour = (mask & 32768) != 0 ? form.toHour : toHour;
        String newPriority = form.priority;
        String newCode = (mask & 131072) != 0 ? form.code : code;
        String newCap = (mask & 262144) != 0 ? form.cap : cap;
        String newUses = (mask & 524288) != 0 ? form.uses : uses;
        boolean newPerCar = (mask & 1048576) != 0 ? form.perCar : perCar;
        String newMaxUses = (mask & 2097152) != 0 ? form.maxUses : maxUses;
        // form and the five required values are null-checked here, and the constructor checks
        // those five again.
        form.getClass();
        newType.getClass();
        newUnitIds.getClass();
        newServiceIds.getClass();
        newDays.getClass();
        newPriority.getClass();
        return new OfferForm(newType, newNameAr, newNameEn, newUnitIds, newServiceIds, newStartsOn,
                newEndsOn, newEveryN, newReward, newRewardValue, newMinAmount, newValueKind, newValue,
                newDays, newFromHour, newToHour, newPriority, newCode, newCap, newUses, newPerCar,
                newMaxUses);
    }

    public final JsonObject toJson() {
        // Every put takes the value first and the key second.
        JsonObjectBuilder b = new JsonObjectBuilder((byte) 1);
        String type = this.type;
        b.put(JsonElementKt.JsonPrimitive(type), "type");
        // name_ar is always trimmed and sent, even when blank, while name_en is sent only when it
        // has text.
        b.put(JsonElementKt.JsonPrimitive(StringsKt.trim(this.nameAr).toString()), "name_ar");
        if (!StringsKt.isBlank(this.nameEn)) {
            b.put(JsonElementKt.JsonPrimitive(StringsKt.trim(this.nameEn).toString()), "name_en");
        }
        JsonArrayBuilder unitIdArray = new JsonArrayBuilder((byte) 1);
        Iterator unitIdIterator = this.unitIds.iterator();
        while (unitIdIterator.hasNext()) {
            unitIdArray.add(JsonElementKt.JsonPrimitive(((Number) unitIdIterator.next()).longValue()));
        }
        b.put(new JsonArray(unitIdArray.items), "unit_ids");
        JsonArrayBuilder serviceIdArray = new JsonArrayBuilder((byte) 1);
        Iterator serviceIdIterator = this.serviceIds.iterator();
        while (serviceIdIterator.hasNext()) {
            serviceIdArray.add(JsonElementKt.JsonPrimitive(((Number) serviceIdIterator.next()).longValue()));
        }
        b.put(new JsonArray(serviceIdArray.items), "service_ids");
        // starts_on and ends_on are trimmed and sent only when they have text. A blank date leaves
        // the key out, which toRequestBody turns into null when the loaded form had it.
        String startsOn = this.startsOn;
        if (!StringsKt.isBlank(startsOn)) {
            b.put(JsonElementKt.JsonPrimitive(StringsKt.trim(startsOn).toString()), "starts_on");
        }
        String endsOn = this.endsOn;
        if (!StringsKt.isBlank(endsOn)) {
            b.put(JsonElementKt.JsonPrimitive(StringsKt.trim(endsOn).toString()), "ends_on");
        }
        // The hash tests only narrow the choice. Each branch still confirms the type with equals,
        // so any other string adds nothing beyond the shared fields.
        int hashCode = type.hashCode();
        String value = this.value;
        String valueKind = this.valueKind;
        if (hashCode != -1354573786) {
            switch (hashCode) {
                case 106940687:
                    if (type.equals("promo")) {
                        // value_kind goes out untrimmed, and value is trimmed and sent even when
                        // blank.
                        b.put(JsonElementKt.JsonPrimitive(valueKind), "value_kind");
                        b.put(JsonElementKt.JsonPrimitive(StringsKt.trim(value).toString()), "value");
                        JsonArrayBuilder dayArray = new JsonArrayBuilder((byte) 1);
                        Iterator dayIterator = CollectionsKt.toList(this.days).iterator();
                        while (dayIterator.hasNext()) {
                            dayArray.add(JsonElementKt.JsonPrimitive(((Number) dayIterator.next()).intValue()));
                        }
                        b.put(new JsonArray(dayArray.items), "days");
                        // from_hour and to_hour are optional: each is trimmed and sent only when
                        // it has text.
                        String fromHour = this.fromHour;
                        if (!StringsKt.isBlank(fromHour)) {
                            b.put(JsonElementKt.JsonPrimitive(StringsKt.trim(fromHour).toString()), "from_hour");
                        }
                        String toHour = this.toHour;
                        if (!StringsKt.isBlank(toHour)) {
                            b.put(JsonElementKt.JsonPrimitive(StringsKt.trim(toHour).toString()), "to_hour");
                        }
                        // A blank priority trims to empty and is sent as "0". For example "  "
                        // becomes "0", while " 5 " is sent as "5".
                        String priority = StringsKt.trim(this.priority).toString();
                        if (priority.length() == 0) {
                            priority = "0";
                        }
                        b.put(JsonElementKt.JsonPrimitive(priority), "priority");
                        break;
                    }
                    break;
                case 109757379:
                    if (type.equals("stamp")) {
                        // every_n is sent in every stamp body, trimmed, even when blank.
                        b.put(JsonElementKt.JsonPrimitive(StringsKt.trim(this.everyN).toString()), "every_n");
                        String reward = this.reward;
                        b.put(JsonElementKt.JsonPrimitive(reward), "reward");
                        if (!reward.equals("free")) {
                            b.put(JsonElementKt.JsonPrimitive(StringsKt.trim(this.rewardValue).toString()),
                                    "reward_value");
                        }
                        String minAmount = this.minAmount;
                        if (!StringsKt.isBlank(minAmount)) {
                            b.put(JsonElementKt.JsonPrimitive(StringsKt.trim(minAmount).toString()), "min_amount");
                            break;
                        }
                    }
                    break;
            }
        } else if (type.equals("coupon")) {
            String code = this.code;
            if (!StringsKt.isBlank(code)) {
                // A non-blank code is sent in the form CouponCodes.normalize returns; a blank one
                // leaves code out.
                b.put(JsonElementKt.JsonPrimitive(CouponCodes.normalize(code)), "code");
            }
            b.put(JsonElementKt.JsonPrimitive(valueKind), "value_kind");
            b.put(JsonElementKt.JsonPrimitive(StringsKt.trim(value).toString()), "value");
            // cap is sent only when the kind is "percent" and cap has text; with any other kind it
            // is dropped even if filled.
            if (valueKind.equals("percent")) {
                String cap = this.cap;
                if (!StringsKt.isBlank(cap)) {
                    b.put(JsonElementKt.JsonPrimitive(StringsKt.trim(cap).toString()), "cap");
                }
            }
            String uses = this.uses;
            // uses is sent raw; with "period", per_car is always added and max_uses is added only
            // when not blank.
            b.put(JsonElementKt.JsonPrimitive(uses), "uses");
            if (uses.equals("period")) {
                // per_car is written with JsonFields.putBoolean, whose arguments put the key
                // before the value.
                JsonFields.putBoolean(b, "per_car", this.perCar);
                String maxUses = this.maxUses;
                if (!StringsKt.isBlank(maxUses)) {
                    b.put(JsonElementKt.JsonPrimitive(StringsKt.trim(maxUses).toString()), "max_uses");
                }
            }
        }
        return b.build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferForm)) {
            return false;
        }
        OfferForm that = (OfferForm) other;
        // type, the two id lists, days and priority compare through Intrinsics.areEqual, so lists
        // and sets compare by content. The other strings use String.equals on this form's value,
        // and perCar uses ==.
        if (Intrinsics.areEqual(this.type, that.type) && this.nameAr.equals(that.nameAr)
                && this.nameEn.equals(that.nameEn)
                && Intrinsics.areEqual(this.unitIds, that.unitIds)
                && Intrinsics.areEqual(this.serviceIds, that.serviceIds)
                && this.startsOn.equals(that.startsOn) && this.endsOn.equals(that.endsOn)
                && this.everyN.equals(that.everyN) && this.reward.equals(that.reward)
                && this.rewardValue.equals(that.rewardValue)
                && this.minAmount.equals(that.minAmount)
                && this.valueKind.equals(that.valueKind) && this.value.equals(that.value)
                && Intrinsics.areEqual(this.days, that.days)
                && this.fromHour.equals(that.fromHour) && this.toHour.equals(that.toHour)
                && Intrinsics.areEqual(this.priority, that.priority)
                && this.code.equals(that.code) && this.cap.equals(that.cap)
                && this.uses.equals(that.uses) && this.perCar == that.perCar
                && this.maxUses.equals(that.maxUses)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds every field in declaration order through the helpers with multiplier 31. days is
        // added directly as (days.hashCode() + running value) * 31, and maxUses comes last by
        // plain addition.
        int withNames = OutlinedSnippets.hashNullableStep(OutlinedSnippets.hashNullableStep(this.type.hashCode() * 31, 31, this.nameAr),
                31, this.nameEn);
        int withUnits = HashCombiner.combine(this.unitIds, withNames, 31);
        int withValue = OutlinedSnippets.hashNullableStep(OutlinedSnippets.hashNullableStep(OutlinedSnippets.hashNullableStep(OutlinedSnippets.hashNullableStep(
                OutlinedSnippets.hashNullableStep(OutlinedSnippets.hashNullableStep(OutlinedSnippets.hashNullableStep(OutlinedSnippets.hashNullableStep(
                        HashCombiner.combine(this.serviceIds, withUnits, 31), 31, this.startsOn), 31,
                        this.endsOn), 31, this.everyN), 31, this.reward), 31, this.rewardValue), 31,
                this.minAmount), 31, this.valueKind), 31, this.value);
        int withPerCar = OutlinedSnippets.hashBooleanStep(OutlinedSnippets.hashNullableStep(OutlinedSnippets.hashNullableStep(
                OutlinedSnippets.hashNullableStep(OutlinedSnippets.hashNullableStep(OutlinedSnippets.hashNullableStep(OutlinedSnippets.hashNullableStep(
                        (this.days.hashCode() + withValue) * 31, 31, this.fromHour), 31, this.toHour),
                        31, this.priority), 31, this.code), 31, this.cap), 31, this.uses), 31,
                this.perCar);
        return this.maxUses.hashCode() + withPerCar;
    }

    @Override
    public String toString() {
        // Builds "OfferForm(type=…, …, maxUses=…)" listing every field in declaration order, with
        // labels interleaved with values.
        StringBuilder sb = HashCombiner.buildString("OfferForm(type=", this.type, ", nameAr=",
                this.nameAr, ", nameEn=");
        sb.append(this.nameEn);
        sb.append(", unitIds=");
        sb.append(this.unitIds);
        sb.append(", serviceIds=");
        sb.append(this.serviceIds);
        sb.append(", startsOn=");
        sb.append(this.startsOn);
        sb.append(", endsOn=");
        HashCombiner.appendPairs(sb, this.endsOn, ", everyN=", this.everyN, ", reward=");
        HashCombiner.appendPairs(sb, this.reward, ", rewardValue=", this.rewardValue, ", minAmount=");
        HashCombiner.appendPairs(sb, this.minAmount, ", valueKind=", this.valueKind, ", value=");
        sb.append(this.value);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", fromHour=");
        HashCombiner.appendPairs(sb, this.fromHour, ", toHour=", this.toHour, ", priority=");
        HashCombiner.appendPairs(sb, this.priority, ", code=", this.code, ", cap=");
        HashCombiner.appendPairs(sb, this.cap, ", uses=", this.uses, ", perCar=");
        sb.append(this.perCar);
        sb.append(", maxUses=");
        sb.append(this.maxUses);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The request body of a save against original (the form as loaded): the fields of toJson whose
     * value differs from original's, plus the type, plus null for each field of original's toJson
     * that is now left out; every field when there is no original.
     */
    public final JsonObject toRequestBody(OfferForm original) {
        JsonObject body = toJson();
        if (original == null) {
            return body;
        }
        JsonObject before = original.toJson();
        // A LinkedHashMap keeps changed keys in toJson's order, with keys that became null
        // appended after them.
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> changed = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : body.entrySet()) {
            // Values compare as JSON elements, so a whole array such as unit_ids or days counts as
            // changed when any element or the order differs. For example, a promo whose value went
            // from "10" to "15" while nothing else changed sends only type "promo" and value "15".
            if (entry.getKey().equals("type") || !entry.getValue().equals(before.get(entry.getKey()))) {
                changed.put(entry.getKey(), entry.getValue());
            }
        }
        for (String key : before.keySet()) {
            // For example, switching a loaded coupon to promo sends every coupon-only key, such as
            // uses, as null, alongside the new promo keys.
            if (!body.containsKey(key)) {
                changed.put(key, kotlinx.serialization.json.JsonNull.INSTANCE);
            }
        }
        return new JsonObject(changed);
    }
}

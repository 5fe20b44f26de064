/*
 * Holds one rating entry whose eight fields are all optional. The constructor fills them from a
 * presence bitmask, and equality, hashing and the text form cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RatingItem {
    public static final RatingItemCompanion Companion = new RatingItemCompanion();
    public final String at;
    public final String jobId;
    public final String note;
    public final Integer orderNo;
    public final String plate;
    public final int stars;
    public final String unit;
    public final Long unitId;

    /**
     * Bit k of i says whether the matching argument is kept: 1 jobId, 2 unitId, 4 unit, 8 plate,
     * 16 orderNo, 32 stars, 64 note, 128 at. A clear bit stores null, or 0 for stars, even when an
     * argument was passed. For example, i = 33 keeps jobId and stars and sets the other six to
     * null.
     */
    public RatingItem(int i, String str, Long l, String str2, String str3, Integer num, int i2, String str4, String str5) {
        if ((i & 1) == 0) {
            this.jobId = null;
        } else {
            this.jobId = str;
        }
        if ((i & 2) == 0) {
            this.unitId = null;
        } else {
            this.unitId = l;
        }
        if ((i & 4) == 0) {
            this.unit = null;
        } else {
            this.unit = str2;
        }
        if ((i & 8) == 0) {
            this.plate = null;
        } else {
            this.plate = str3;
        }
        if ((i & 16) == 0) {
            this.orderNo = null;
        } else {
            this.orderNo = num;
        }
        if ((i & 32) == 0) {
            this.stars = 0;
        } else {
            this.stars = i2;
        }
        if ((i & 64) == 0) {
            this.note = null;
        } else {
            this.note = str4;
        }
        if ((i & 128) == 0) {
            this.at = null;
        } else {
            this.at = str5;
        }
    }

    /**
     * Two items are equal only when all eight fields match. areEqual treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingItem)) {
            return false;
        }
        RatingItem ratingItem = (RatingItem) other;
        return Intrinsics.areEqual(this.jobId, ratingItem.jobId) && Intrinsics.areEqual(this.unitId, ratingItem.unitId) && Intrinsics.areEqual(this.unit, ratingItem.unit) && Intrinsics.areEqual(this.plate, ratingItem.plate) && Intrinsics.areEqual(this.orderNo, ratingItem.orderNo) && this.stars == ratingItem.stars && Intrinsics.areEqual(this.note, ratingItem.note) && Intrinsics.areEqual(this.at, ratingItem.at);
    }

    /**
     * Combines the fields in declaration order with the multiplier 31 and counts a null field as
     * 0. Stars is folded in through HashCombiner.withInt instead of inline.
     */
    public final int hashCode() {
        String str = this.jobId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.unitId;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.unit;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.plate;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.orderNo;
        int b = HashCombiner.withInt(this.stars, (hashCode4 + (num == null ? 0 : num.hashCode())) * 31, 31);
        String str4 = this.note;
        int hashCode5 = (b + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.at;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode5 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RatingItem(jobId=");
        sb.append(this.jobId);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(", unit=");
        // Appends the unit value, the plate label and value, and the orderNo label in one call,
        // keeping the same layout as the appends around it.
        HashCombiner.appendPair(sb, this.unit, ", plate=", this.plate, ", orderNo=");
        sb.append(this.orderNo);
        sb.append(", stars=");
        sb.append(this.stars);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(")");
        return sb.toString();
    }
}

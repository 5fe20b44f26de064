/*
 * Immutable value describing one use of an offer: a job, its unit and plate, a time string and two
 * amounts. The constructor takes a bit mask saying which arguments were present and substitutes
 * null or 0 for the rest. equals, hashCode and toString cover the same eight properties in the
 * same order, so two instances are equal exactly when every property matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfferUse {
  public static final OfferUseCompanion Companion = new OfferUseCompanion();
  public final String at;
  public final Long unitId;
  public final String jobId;
  public final String plate;
  public final String unit;
  public final Integer orderNo;
  public final long totalHalalas;
  public final long discountHalalas;

  // Each bit of seen marks a property that was present; absent ones take their defaults.
  public OfferUse(
    final int seen,
    final String jobId,
    final Integer orderNo,
    final Long unitId,
    final String unit,
    final String plate,
    final String at,
    final long discountHalalas,
    final long totalHalalas
  ) {
    // Each bit covers one argument after seen: 1 jobId, 2 orderNo, 4 unitId, 8 unit, 0x10 plate,
    // 0x20 at, 0x40 discountHalalas and 0x80 totalHalalas. For example, seen = 0x41 keeps only
    // jobId and discountHalalas and leaves everything else null or 0.
    if ((seen & 1) == 0) {
      this.jobId = null;
    } else {
      this.jobId = jobId;
    }
    if ((seen & 2) == 0) {
      this.orderNo = null;
    } else {
      this.orderNo = orderNo;
    }
    if ((seen & 4) == 0) {
      this.unitId = null;
    } else {
      this.unitId = unitId;
    }
    if ((seen & 8) == 0) {
      this.unit = null;
    } else {
      this.unit = unit;
    }
    if ((seen & 0x10) == 0) {
      this.plate = null;
    } else {
      this.plate = plate;
    }
    if ((seen & 0x20) == 0) {
      this.at = null;
    } else {
      this.at = at;
    }
    // Absent amounts become 0, so an absent amount and an explicit 0 produce equal instances.
    if ((seen & 0x40) == 0) {
      this.discountHalalas = 0L;
    } else {
      this.discountHalalas = discountHalalas;
    }
    if ((seen & 0x80) == 0) {
      this.totalHalalas = 0L;
    } else {
      this.totalHalalas = totalHalalas;
    }
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OfferUse)) {
      return false;
    }
    OfferUse that = (OfferUse) other;
    // Nullable properties are compared with Intrinsics.areEqual, which treats two nulls as equal
    // and never calls equals on null.
    if (!Intrinsics.areEqual(jobId, that.jobId)) {
      return false;
    }
    if (!Intrinsics.areEqual(orderNo, that.orderNo)) {
      return false;
    }
    if (!Intrinsics.areEqual(unitId, that.unitId)) {
      return false;
    }
    if (!Intrinsics.areEqual(unit, that.unit)) {
      return false;
    }
    if (!Intrinsics.areEqual(plate, that.plate)) {
      return false;
    }
    if (!Intrinsics.areEqual(at, that.at)) {
      return false;
    }
    if (discountHalalas != that.discountHalalas) {
      return false;
    }
    if (totalHalalas != that.totalHalalas) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each nullable property's hash, 0 for null, is added in field order and the running sum is
    // multiplied by 31. discountHalalas is folded in through HashCombiner.combineLong, and
    // totalHalalas is added last via Long.hashCode.
    String jobId = this.jobId;
    int n = 0;
    int h = (jobId == null ? 0 : jobId.hashCode()) * 31;
    Integer orderNo = this.orderNo;
    int h2 = (h + (orderNo == null ? 0 : orderNo.hashCode())) * 31;
    Long unitId = this.unitId;
    int h3 = (h2 + (unitId == null ? 0 : unitId.hashCode())) * 31;
    String unit = this.unit;
    int h4 = (h3 + (unit == null ? 0 : unit.hashCode())) * 31;
    String plate = this.plate;
    int h5 = (h4 + (plate == null ? 0 : plate.hashCode())) * 31;
    String at = this.at;
    if (at != null) {
      n = at.hashCode();
    }
    return Long.hashCode(totalHalalas) + HashCombiner.combineLong((h5 + n) * 31, 31, discountHalalas);
  }

  @Override
  public String toString() {
    // Output follows the order jobId, orderNo, unitId, unit, plate, at, discountHalalas,
    // totalHalalas.
    StringBuilder sb = new StringBuilder("OfferUse(jobId=");
    sb.append(jobId);
    sb.append(", orderNo=");
    sb.append(orderNo);
    sb.append(", unitId=");
    sb.append(unitId);
    sb.append(", unit=");
    sb.append(unit);
    sb.append(", plate=");
    HashCombiner.appendParts(sb, plate, ", at=", at, ", discountHalalas=");
    sb.append(discountHalalas);
    sb.append(", totalHalalas=");
    sb.append(totalHalalas);
    sb.append(")");
    return sb.toString();
  }
}

/*
 * Holds the six float coordinates of a curve-to path segment and gives it value semantics:
 * equality, hashing and a CurveTo(...) text form all cover the coordinates in the order x1 to y3.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
	public final float x1;
	public final float y1;
	public final float x2;
	public final float y2;
	public final float x3;
	public final float y3;

	public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
		super(2);
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
		this.x3 = x3;
		this.y3 = y3;
	}

	@Override
	public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CurveToSegment)) return false;
    CurveToSegment item = (CurveToSegment) other;
    // Float.compare rather than == makes NaN equal to itself and tells 0.0 from -0.0, matching
    // Float.hashCode so that equal segments hash alike.
    if (!(Float.compare(this.x1, item.x1) == 0)) return false;
    if (!(Float.compare(this.y1, item.y1) == 0)) return false;
    if (!(Float.compare(this.x2, item.x2) == 0)) return false;
    if (!(Float.compare(this.y2, item.y2) == 0)) return false;
    if (!(Float.compare(this.x3, item.x3) == 0)) return false;
    return Float.compare(this.y3, item.y3) == 0;
	}

	@Override
	public final int hashCode() {
    // Each coordinate is folded in with multiplier 31, and y3 is added last without a further
    // multiply.
    int hash = Float.hashCode(this.x1) * 31;
    hash = FloatHash.combine(this.y1, hash, 31);
    hash = FloatHash.combine(this.x2, hash, 31);
    hash = FloatHash.combine(this.y2, hash, 31);
    hash = FloatHash.combine(this.x3, hash, 31);
    return Float.hashCode(this.y3) + hash;
	}

	@Override
	public final String toString() {
    return OutlinedSnippets.builderOf("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=")
        .append(this.x2).append(", y2=")
        .append(this.y2).append(", x3=")
        .append(this.x3).append(", y3=")
        .append(this.y3).append(")").toString();
	}
}

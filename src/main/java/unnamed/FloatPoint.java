/*
 * Holds an immutable 2D float point with value equality, a matching hash, an "(x,y)" string form
 * and a static Euclidean distance between two points.
 */
package unnamed;

public abstract class FloatPoint {
    public static float distance(FloatPoint v1, FloatPoint v2) {
        float x1 = v1.x;
        float y1 = v1.y;
        float x2 = v2.x;
        float y2 = v2.y;
        double dx = x1 - x2;
        double dy = y1 - y2;
        // Differences are taken as doubles before squaring, so large coordinates do not overflow
        // float; for (3,4) and (0,0) this gives sqrt(16+9) = 5.
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof FloatPoint) {
            FloatPoint other2 = (FloatPoint) other;
            // Primitive == treats -0.0 and 0.0 as equal, and any NaN coordinate makes a point
            // unequal even to itself.
            return this.x == other2.x && this.y == other2.y;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adding 0.0f turns -0.0 into 0.0, so points that equals treats as equal also get the same
        // hash.
        return Float.floatToIntBits(this.y + 0.0f) + (Float.floatToIntBits(this.x + 0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.x + "," + this.y + ")";
    }
}

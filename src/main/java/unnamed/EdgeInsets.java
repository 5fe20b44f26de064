/*
 * Immutable set of four insets in left, top, right, bottom order that converts to and from
 * android.graphics.Insets. The factories of, max and fromInsets return the shared ZERO instance
 * whenever all four sides are zero. Equality, hashing and the string form all use the four fields.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Arguments are left, top, right, bottom, the same order as of and Insets.of. Calling this
     * directly with four zeros makes a new object instead of returning ZERO.
     */
    public EdgeInsets(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    public static EdgeInsets max(EdgeInsets edgeInsets, EdgeInsets edgeInsets2) {
        // Takes the larger value on each side independently. For example, (4,0,0,8) and (2,6,0,3)
        // give (4,6,0,8).
        return of(Math.max(edgeInsets.left, edgeInsets2.left), Math.max(edgeInsets.top, edgeInsets2.top), Math.max(edgeInsets.right, edgeInsets2.right), Math.max(edgeInsets.bottom, edgeInsets2.bottom));
    }

    public static EdgeInsets of(int i, int i2, int i3, int i4) {
        return (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) ? ZERO : new EdgeInsets(i, i2, i3, i4);
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) obj;
        return this.bottom == edgeInsets.bottom && this.left == edgeInsets.left && this.right == edgeInsets.right && this.top == edgeInsets.top;
    }

    public final int hashCode() {
        // Folds the sides with multiplier 31 in left, top, right, bottom order. For example,
        // (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810. Large values wrap silently under int
        // overflow.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}

/*
 * A modifier element carrying width, height, minimum width, minimum height and an enforceIncoming
 * flag. create copies these into a new Node, and update overwrites all five on an existing Node
 * without any invalidation call. equals compares the four sizes through DpValues.same.
 */
package unnamed;

final class SizeElement extends NodeFactoryBase {
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;
    public final boolean enforceIncoming;

    /**
     * Mask bits 1, 2, 4 and 8 replace width, height, minWidth and minHeight with NaN, and
     * enforceIncoming is always true. Example: a mask of 12 keeps f and f2 and sets both minimums
     * to NaN.
     */
    public SizeElement(float f, float f2, float f3, float f4, int i) {
        this((i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2, (i & 4) != 0 ? Float.NaN : f3, (i & 8) != 0 ? Float.NaN : f4, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeElement)) {
            return false;
        }
        SizeElement sizeElement = (SizeElement) obj;
        return DpValues.same(this.width, sizeElement.width) && DpValues.same(this.height, sizeElement.height) && DpValues.same(this.minWidth, sizeElement.minWidth) && DpValues.same(this.minHeight, sizeElement.minHeight) && this.enforceIncoming == sizeElement.enforceIncoming;
    }

    @Override
    public final ActionNode create() {
        Node node = new Node();
        node.width = this.width;
        node.height = this.height;
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.enforceIncoming = this.enforceIncoming;
        return node;
    }

    @Override
    public final void update(ActionNode actionNode) {
        Node node = (Node) actionNode;
        node.width = this.width;
        node.height = this.height;
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.enforceIncoming = this.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order width, height, minWidth, minHeight, then enforceIncoming,
        // the same set that equals checks.
        int iA = FloatHash.combine(this.minHeight, FloatHash.combine(this.minWidth, FloatHash.combine(this.height, Float.hashCode(this.width) * 31, 31), 31), 31);
        return Boolean.hashCode(this.enforceIncoming) + iA;
    }

    public SizeElement(float f, float f2, float f3, float f4, boolean z) {
        this.width = f;
        this.height = f2;
        this.minWidth = f3;
        this.minHeight = f4;
        this.enforceIncoming = z;
    }
}

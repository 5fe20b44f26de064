/*
 * A layout modifier element holding one float, which it copies into a ScaleLayoutNode's
 * aspectRatio with matchHeight set to true. Equality and hashing rest on that float; the x of 0
 * and the true flag are fixed constants.
 */
package unnamed;

final class OffsetModifierElement extends NodeFactoryBase {

    public final float offset;

    public OffsetModifierElement(float offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        OffsetModifierElement element = other instanceof OffsetModifierElement ? (OffsetModifierElement)other : null;
        return element != null && DpValues.areEqual(0.0F, 0.0F) && DpValues.areEqual(this.offset, element.offset);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + HashSupport.floatHash(this.offset, Float.hashCode(0.0F) * 31, 31);
    }

    @Override
    public final String toString() {
        return OutlinedSnippets.concat("OffsetModifierElement(x=", DpValues.format(0.0F), ", y=", DpValues.format(this.offset), ", rtlAware=true)");
    }

    @Override
    public final ActionNode create() {
        // create sets up a fresh node with the two values that update later writes onto an
        // existing node.
        ScaleLayoutNode scaleLayoutNode = new ScaleLayoutNode();
        scaleLayoutNode.aspectRatio = this.offset;
        scaleLayoutNode.matchHeight = true;
        return scaleLayoutNode;
    }

    @Override
    public final void update(ActionNode node) {
        ScaleLayoutNode scaleLayoutNode = (ScaleLayoutNode)node;
        scaleLayoutNode.getClass();
        // A remeasure is requested only when the node's stored value or flag differs: a node
        // holding 1.5 updated to 2.0 remeasures, while one already at 2.0 does not.
        if (!DpValues.areEqual(0.0F, 0.0F) || !DpValues.areEqual(scaleLayoutNode.aspectRatio, this.offset) || !scaleLayoutNode.matchHeight) {
            Preconditions.requireLayoutNode(scaleLayoutNode).requestRemeasure(false);
        }

        scaleLayoutNode.aspectRatio = this.offset;
        scaleLayoutNode.matchHeight = true;
    }
}

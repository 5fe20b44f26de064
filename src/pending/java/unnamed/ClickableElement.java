/*
 * A modifier element for a clickable node. create builds a ClickableNode from the four captured
 * values. update copies them into an existing node, redrawing only when shape or enabled changed.
 * equals compares the action by identity and the indication by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
final class ClickableElement extends NodeFactoryBase {
    public final IndicationFactory indication;
    public final Function0 interactionSource;
    public final boolean enabled;
    public final ShapeKind shape;

    public ClickableElement(Function0 valueProvider, IndicationFactory indicationFactory, ShapeKind shapeKind, boolean z) {
        this.interactionSource = valueProvider;
        this.indication = indicationFactory;
        this.shape = shapeKind;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableElement)) {
            return false;
        }
        ClickableElement clickableElement = (ClickableElement) obj;
        return this.interactionSource == clickableElement.interactionSource && Intrinsics.areEqual(this.indication, clickableElement.indication) && this.shape == clickableElement.shape && this.enabled == clickableElement.enabled;
    }

    @Override
    public final ActionNode create() {
        return new ClickableNode(this.interactionSource, this.indication, this.shape, this.enabled);
    }

    @Override
    public final void update(ActionNode actionNode) {
        ClickableNode node = (ClickableNode) actionNode;
        node.action = this.interactionSource;
        node.indication = this.indication;
        ShapeKind currentShape = node.shape;
        ShapeKind shape = this.shape;
        if (currentShape != shape) {
            node.shape = shape;
            NodeUpdates.invalidate(node);
        }
        boolean currentEnabled = node.enabled;
        boolean enabled = this.enabled;
        // If enabled is unchanged, the node keeps its current state and is not invalidated again.
        if (currentEnabled == enabled) {
            return;
        }
        node.enabled = enabled;
        node.resetState();
        NodeUpdates.invalidate(node);
    }

    @Override
    public final int hashCode() {
        // The hash combines the action, indication, shape and enabled in order. Identity-equal
        // actions share a hash, so it stays consistent with equals.
        int iD = HashCombiner.withBoolean((this.shape.hashCode() + ((this.indication.hashCode() + (this.interactionSource.hashCode() * 31)) * 31)) * 31, 31, this.enabled);
        return Boolean.hashCode(false) + iD;
    }
}

/*
 * Holds the settings of a content node as an immutable value. create builds a ContentNode from
 * them, and update pushes them into an existing ContentNode in the same argument order. equals and
 * hashCode both cover all seven fields, so two factories with the same settings compare equal. The
 * callback is the one field compared by reference rather than by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
final class ContentModifierNode extends NodeFactoryBase {
    public final Notifier inset;
    public final Shape shape;
    public final boolean clip;
    public final boolean enabled;
    public final String tag;
    public final Spacing spacing;
    public final Function0 onPressed;

    public ContentModifierNode(Notifier notifier, Shape shape, boolean clip, boolean enabled, String str, Spacing spacing, Function0 callback) {
        this.inset = notifier;
        this.shape = shape;
        this.clip = clip;
        this.enabled = enabled;
        this.tag = str;
        this.spacing = spacing;
        this.onPressed = callback;
    }

    @Override // unnamed.NodeFactoryBase
    public final boolean equals(Object obj) {
        // The same instance is always equal; otherwise only an object of exactly this class can
        // match, never a subclass.
        if (this != obj) {
            if (obj != null) {
                Class cls = obj.getClass();
                if (ContentModifierNode.class == cls) {
                    ContentModifierNode nodeFactory = (ContentModifierNode) obj;
                    // Every other field uses the null-safe areEqual, but the callback uses ==, so
                    // a freshly created lambda makes otherwise identical factories unequal.
                    if (Intrinsics.areEqual(this.inset, nodeFactory.inset) && Intrinsics.areEqual(this.shape, nodeFactory.shape) && this.clip == nodeFactory.clip && this.enabled == nodeFactory.enabled && Intrinsics.areEqual(this.tag, nodeFactory.tag) && Intrinsics.areEqual(this.spacing, nodeFactory.spacing) && this.onPressed == nodeFactory.onPressed) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.NodeFactoryBase
    public final Node create() {
        Spacing spacing = this.spacing;
        Function0 callback = this.onPressed;
        // Arguments must stay in the same order as in update, or fields would be assigned to the
        // wrong parameters.
        return new ContentNode(this.inset, this.shape, this.clip, this.enabled, this.tag, spacing, callback);
    }

    @Override // unnamed.NodeFactoryBase
    public final void update(Node node) {
        // The node is assumed to be a ContentNode; any other Node type throws ClassCastException.
        ContentNode contentNode = (ContentNode) node;
        Spacing spacing = this.spacing;
        Function0 callback = this.onPressed;
        contentNode.update(this.inset, this.shape, this.clip, this.enabled, this.tag, spacing, callback);
    }

    @Override // unnamed.NodeFactoryBase
    public final int hashCode() {
        Notifier notifier = this.inset;
        int hashCode = (notifier != null ? notifier.hashCode() : 0) * 31;
        Shape shape = this.shape;
        // Fields are folded with the multiplier 31 in declaration order, and null references
        // contribute 0; spacing contributes only its int value.
        int m = HashUtils.hashBoolean(HashUtils.hashBoolean((hashCode + (shape != null ? shape.hashCode() : 0)) * 31, 31, this.clip), 31, this.enabled);
        String str = this.tag;
        int hashCode2 = (m + (str != null ? str.hashCode() : 0)) * 31;
        Spacing spacing = this.spacing;
        return this.onPressed.hashCode() + ((hashCode2 + (spacing != null ? Integer.hashCode(spacing.value) : 0)) * 31);
    }
}

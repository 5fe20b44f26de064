/*
 * Supplies ActionNode instances that carry a fixed no-argument callback. create builds a
 * CallbackNode holding the callback. update reuses an existing node by putting this callback on
 * it. Equality is identity of the callback, so a new lambda instance counts as a different
 * factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
final class ConstantKeyFactory extends NodeFactoryBase {

    public final Function0 callback;

    public ConstantKeyFactory(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstantKeyFactory)) {
            return false;
        }
        Function0 other = ((ConstantKeyFactory) obj).callback;
        // Compares by reference: two factories are equal only when they hold the very same
        // function object.
        return this.callback == other;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final ActionNode create() {
        return new CallbackNode(this.callback);
    }

    /**
     * update casts the node to CallbackNode, so the node passed in must have come from this kind
     * of factory.
     */
    @Override
    public final void update(ActionNode actionNode) {
        ((CallbackNode) actionNode).callback = this.callback;
    }
}

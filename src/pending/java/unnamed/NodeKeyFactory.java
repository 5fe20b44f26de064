/*
 * Supplies ConcreteNode instances that carry an ApplicationLambda. create sets the lambda on a new
 * node. update moves this factory's lambda onto an existing node and then passes it to
 * NodeUpdates.invalidate. Equality is reference identity of the lambda, matching the hash taken
 * from it.
 */
package unnamed;

public final class NodeKeyFactory extends NodeFactoryBase {

    public final ApplicationLambda lambda;

    public NodeKeyFactory(ApplicationLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public final ActionNode create() {
        ConcreteNode node = new ConcreteNode();
        node.lambda = this.lambda;
        return node;
    }

    @Override
    public final void update(ActionNode actionNode) {
        ConcreteNode concreteNode = (ConcreteNode) actionNode;
        concreteNode.lambda = this.lambda;
        // Called after the lambda is swapped so the node is refreshed; ConstantKeyFactory.update
        // makes no such call.
        NodeUpdates.invalidate(concreteNode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeKeyFactory)) {
            return false;
        }
        ApplicationLambda other2 = ((NodeKeyFactory) other).lambda;
        // Equal only when both factories hold the same lambda object.
        return this.lambda == other2;
    }

    @Override
    public final int hashCode() {
        return this.lambda.hashCode();
    }
}

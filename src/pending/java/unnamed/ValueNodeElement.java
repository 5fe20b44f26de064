/*
 * Modifier element holding one NodeValue and applying it to a ValueNode. create gives a new node
 * the value. update replaces a node's value and calls invalidateValue only when the two values
 * differ by equals, so an equal value causes no invalidation. equals and hashCode depend on the
 * value alone.
 */
package unnamed;

final class ValueNodeElement extends ModifierNodeElement {
  public final NodeValue value;

  public ValueNodeElement(final NodeValue value) {
    this.value = value;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ValueNodeElement)) {
      return false;
    }

    return ((ValueNodeElement)other).value.equals(value);
  }

  @Override
  public ModifierNode create() {
    final ValueNode node = new ValueNode();
    node.value = value;
    return node;
  }

  @Override
  public void update(final ModifierNode node) {
    final ValueNode valueNode = (ValueNode)node;
    final NodeValue other = valueNode.value;
    final NodeValue value = this.value;

    if (!value.equals(other)) {
      valueNode.value = value;
      valueNode.invalidateValue();
    }
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }
}

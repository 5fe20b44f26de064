/*
 * Forwards a packed color to owner only when onValueChanged receives a value different from the
 * stored one, and then stores it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class ColorModifierNode extends ActionNode implements PackedValueObserver {
    public Function1 owner;
    public long color;

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final void onValueChanged(long value) {
        if (PackedValue.areEqual(this.color, value)) {
            return;
        }
        this.owner.invoke(new PackedValue(value));
        this.color = value;
    }
}

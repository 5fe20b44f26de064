package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click callback of a menu item (RoleListContent kind 0, tag 1): closes the menu, then runs the item's action. */
public final class RoleClickAction implements Function0 {
    public final byte tag;
    public final Function0 action;
    public final MutableState expanded;

    public RoleClickAction(Function0 action, MutableState expanded, byte tag) {
        this.tag = tag;
        this.action = action;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}

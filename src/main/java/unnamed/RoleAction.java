package unnamed;

import java.util.Set;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Click callback on a role name and a state holding a set of roles; the tag picks the body.
 * Tag 7 (the roles allowed to add other services): adds the role, or removes it when present.
 */
public final class RoleAction implements Function0 {
    public final byte tag;
    public final String role;
    public final MutableState roles;

    public RoleAction(String role, MutableState roles, byte tag) {
        this.tag = tag;
        this.role = role;
        this.roles = roles;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 7:
            default:
                Set current = (Set) roles.getValue();
                roles.setValue(current.contains(role) ? SetsKt.minus(current, role) : SetsKt.plus(current, role));
                return Unit.INSTANCE;
        }
    }
}

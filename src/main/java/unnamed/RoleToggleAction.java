package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Role button of the employee form (tag 1): adds the role to the EmployeeForm's selectedRoles, or
 * removes it when it is already there.
 */
public final class RoleToggleAction implements Function0 {
    public final int tag;
    public final String role;
    public final MutableState state;

    public RoleToggleAction(String role, MutableState state, byte tag) {
        this.tag = tag;
        this.role = role;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        EmployeeForm f = (EmployeeForm) this.state.getValue();
        Set<String> roles = new LinkedHashSet<>(f.selectedRoles);
        if (!roles.remove(this.role)) {
            roles.add(this.role);
        }
        this.state.setValue(new EmployeeForm(f.name, f.nameEn, f.phone, f.idNumber, f.idExpiry, f.startDate, f.nationality, f.note, f.enabled, roles, f.selectedUnits));
        return Unit.INSTANCE;
    }
}

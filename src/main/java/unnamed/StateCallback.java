package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers of the cash and employee forms; the tag picks the body. 17 and 26 (cash close)
 * and 18 (record a cash entry) open their dialog by setting the Boolean state to true; 28 flips
 * enabled of the EmployeeForm held in the state.
 */
public final class StateCallback implements Function0 {
    public final int tag;
    public final MutableState state;

    public StateCallback(MutableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.tag) {
            case 28: {
                EmployeeForm f = (EmployeeForm) state.getValue();
                state.setValue(new EmployeeForm(f.name, f.nameEn, f.phone, f.idNumber, f.idExpiry, f.startDate, f.nationality, f.note, !f.enabled, f.selectedRoles, f.selectedUnits));
                break;
            }
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}

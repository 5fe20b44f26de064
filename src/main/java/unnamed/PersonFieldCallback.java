/*
 * Rebuilds the whole EmployeeForm held in the state with one text field replaced and writes it
 * back, so each edit yields a new form value that Compose observes. The tag is fixed at
 * construction and chooses which constructor slot takes the text. The enabled, selectedRoles and
 * selectedUnits fields are always carried over unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change handlers of the employee form; the tag picks the field of the EmployeeForm held in the
 * state that gets the new text: 15 name, 16 idExpiry, 17 startDate, 18 nationality, 19 note,
 * 20 phone, 21 nameEn, 22 idNumber.
 */
public final class PersonFieldCallback implements Function1 {
    /**
     * The byte passed to the constructor widens to int here, and it is read on every invoke to
     * pick the field.
     */
    public final int tag;
    public final MutableState state;

    public PersonFieldCallback(MutableState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // getClass() on the cast text throws NullPointerException for a null value before the
        // state is touched.
        text.getClass();
        MutableState state = this.state;
        // The current form is read first so that every field other than the chosen one keeps its
        // present value.
        EmployeeForm f = (EmployeeForm) state.getValue();
        switch (this.tag) {
            case 15:
                state.setValue(new EmployeeForm(text, f.nameEn, f.phone, f.idNumber, f.idExpiry, f.startDate, f.nationality, f.note, f.enabled, f.selectedRoles, f.selectedUnits));
                break;
            case 16:
                state.setValue(new EmployeeForm(f.name, f.nameEn, f.phone, f.idNumber, text, f.startDate, f.nationality, f.note, f.enabled, f.selectedRoles, f.selectedUnits));
                break;
            case 17:
                state.setValue(new EmployeeForm(f.name, f.nameEn, f.phone, f.idNumber, f.idExpiry, text, f.nationality, f.note, f.enabled, f.selectedRoles, f.selectedUnits));
                break;
            case 18:
                state.setValue(new EmployeeForm(f.name, f.nameEn, f.phone, f.idNumber, f.idExpiry, f.startDate, text, f.note, f.enabled, f.selectedRoles, f.selectedUnits));
                break;
            case 19:
                state.setValue(new EmployeeForm(f.name, f.nameEn, f.phone, f.idNumber, f.idExpiry, f.startDate, f.nationality, text, f.enabled, f.selectedRoles, f.selectedUnits));
                break;
            // Phone is the third constructor argument, so tag 20 with text "0555" gives a form
            // equal to the old one except that phone is "0555".
            case 20:
                state.setValue(new EmployeeForm(f.name, f.nameEn, text, f.idNumber, f.idExpiry, f.startDate, f.nationality, f.note, f.enabled, f.selectedRoles, f.selectedUnits));
                break;
            case 21:
                state.setValue(new EmployeeForm(f.name, text, f.phone, f.idNumber, f.idExpiry, f.startDate, f.nationality, f.note, f.enabled, f.selectedRoles, f.selectedUnits));
                break;
            // Any tag not matched above, 22 or any other value, ends up here and writes the fourth
            // slot, idNumber.
            default:
                state.setValue(new EmployeeForm(f.name, f.nameEn, f.phone, text, f.idExpiry, f.startDate, f.nationality, f.note, f.enabled, f.selectedRoles, f.selectedUnits));
                break;
        }
        return Unit.INSTANCE;
    }
}

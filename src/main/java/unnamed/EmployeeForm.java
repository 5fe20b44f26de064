package unnamed;

import java.util.Set;

/**
 * The staff member editor's form (new or existing employee): the text fields, the roles and units
 * chosen, and whether the employee is enabled.
 */
public final class EmployeeForm {
    public final String name;
    public final String nameEn;
    public final String phone;
    public final String idNumber;
    public final String idExpiry;
    public final String startDate;
    public final String nationality;
    public final String note;
    public final boolean enabled;
    public final Set<String> selectedRoles;
    public final Set<Long> selectedUnits;

    public EmployeeForm(String name, String nameEn, String phone, String idNumber, String idExpiry, String startDate,
            String nationality, String note, boolean enabled, Set<String> selectedRoles, Set<Long> selectedUnits) {
        this.name = name;
        this.nameEn = nameEn;
        this.phone = phone;
        this.idNumber = idNumber;
        this.idExpiry = idExpiry;
        this.startDate = startDate;
        this.nationality = nationality;
        this.note = note;
        this.enabled = enabled;
        this.selectedRoles = selectedRoles;
        this.selectedUnits = selectedUnits;
    }

    /** True when a role other than "washer" is chosen (washers have no app login). */
    public final boolean allowsRoles() {
        for (String role : selectedRoles) {
            if (!role.equals("washer")) {
                return true;
            }
        }
        return false;
    }
}

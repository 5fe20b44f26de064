/*
 * Toggles one unit's id in a selection held in Compose state. It writes a new collection and, for
 * the form kinds, a new form copy, so the state receives a new value rather than a changed one.
 * The kind decides whether the state holds an EmployeeForm, an OfferForm or a bare set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Unit chip: adds the unit's id to the selection, or removes it when it is already there. Kind 0
 * the EmployeeForm's selectedUnits, 1 the OfferForm's unitIds, 2 a plain set of unit ids.
 */
public final class ToggleUnitAction implements Function0 {
    public final OrderGroup unit;
    public final MutableState state;
    public final byte kind;

    public ToggleUnitAction(OrderGroup unit, MutableState state, byte kind) {
        this.unit = unit;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Long id = this.unit.id;
        switch (this.kind) {
            case 0: {
                EmployeeForm f = (EmployeeForm) this.state.getValue();
                // When remove returns false the id was absent, so it is added. For example, {3, 7}
                // with unit 7 becomes {3}, and with unit 9 becomes {3, 9}. The LinkedHashSet keeps
                // insertion order.
                Set<Long> units = new LinkedHashSet<>(f.selectedUnits);
                if (!units.remove(id)) {
                    units.add(id);
                }
                this.state.setValue(new EmployeeForm(f.name, f.nameEn, f.phone, f.idNumber, f.idExpiry, f.startDate, f.nationality, f.note, f.enabled, f.selectedRoles, units));
                return Unit.INSTANCE;
            }
            case 1: {
                OfferForm f = (OfferForm) this.state.getValue();
                // Because id is a Long, remove(Object) runs rather than remove(int). It drops only
                // the first match, and a new id is appended at the end.
                List units = new ArrayList(f.unitIds);
                if (!units.remove(id)) {
                    units.add(id);
                }
                this.state.setValue(new OfferForm(f.type, f.nameAr, f.nameEn, units, f.serviceIds, f.startsOn, f.endsOn, f.everyN, f.reward,
                        f.rewardValue, f.minAmount, f.valueKind, f.value, f.days, f.fromHour, f.toHour, f.priority, f.code, f.cap, f.uses,
                        f.perCar, f.maxUses));
                return Unit.INSTANCE;
            }
            default: {
                Set units = new LinkedHashSet((Set) this.state.getValue());
                if (!units.remove(id)) {
                    units.add(id);
                }
                this.state.setValue(units);
                return Unit.INSTANCE;
            }
        }
    }
}

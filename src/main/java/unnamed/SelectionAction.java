/*
 * Toggles one service in the offer form held in a MutableState. It stores a new OfferForm whose
 * service id list differs from the old one only in that id, and carries every other field over.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Service chip of the offer form (kind 7): adds the service's id to serviceIds, or removes it. */
public final class SelectionAction implements Function0 {
    public final ServiceOption service;
    public final MutableState state;
    public final byte kind;

    public SelectionAction(ServiceOption service, MutableState state, byte kind) {
        this.service = service;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Long id = this.service.id;
        OfferForm f = (OfferForm) this.state.getValue();
        List services = new ArrayList(f.serviceIds);
        // remove(Object) matches the Long by value and reports whether the id was there, so a
        // second click undoes the first.
        if (!services.remove(id)) {
            services.add(id);
        }
        this.state.setValue(new OfferForm(f.type, f.nameAr, f.nameEn, f.unitIds, services, f.startsOn, f.endsOn, f.everyN, f.reward,
                f.rewardValue, f.minAmount, f.valueKind, f.value, f.days, f.fromHour, f.toHour, f.priority, f.code, f.cap, f.uses,
                f.perCar, f.maxUses));
        return Unit.INSTANCE;
    }
}

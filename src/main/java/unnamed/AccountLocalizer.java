package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/** The bootstrap as the settings show it: units named in the given language. */
public final class AccountLocalizer {
    private AccountLocalizer() {
    }

    public static Bootstrap localized(Bootstrap bootstrap, String language) {
        List units = new ArrayList();
        for (OrderGroup unit : bootstrap.units) {
            String name = unit.names != null ? LocalizedText.pick(language, unit.names) : "";
            if (StringsKt.isBlank(name)) {
                name = unit.name;
            }
            units.add(new OrderGroup(unit.id, name, unit.names, unit.kind, unit.status, unit.area, unit.address, unit.phone, unit.photos,
                    unit.payMode, unit.lat, unit.lng, unit.shiftStart, unit.shift2Start, unit.crew, unit.orderFirst, unit.payModeOwn,
                    unit.defaultPayMode, unit.shiftPlan));
        }
        return new Bootstrap(bootstrap.tenant, bootstrap.me, units, bootstrap.vehicleClasses, bootstrap.services, bootstrap.paymentMethods,
                bootstrap.priceListRef, bootstrap.features, bootstrap.offers, bootstrap.device, bootstrap.washes);
    }
}

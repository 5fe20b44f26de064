package unnamed;

import kotlin.text.StringsKt;

/** Texts about a unit shown under its name. */
public final class OrderGroupTexts {
    private OrderGroupTexts() {
    }

    /** The unit's area and address joined with " · ", either alone when the other is blank; null when both are. */
    public static String subtitle(OrderGroup group) {
        String area = group.area == null || StringsKt.isBlank(group.area) ? null : group.area;
        String address = group.address == null || StringsKt.isBlank(group.address) ? null : group.address;
        if (area == null) {
            return address;
        }
        return address == null ? area : area + " \u00b7 " + address;
    }
}

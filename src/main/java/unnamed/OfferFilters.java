package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.LocalDate;

/** The offers in force at a unit on a business date (the drawer's offers badge). */
public final class OfferFilters {
    public final List items;

    private OfferFilters(List items) {
        this.items = items;
    }

    /**
     * Offers naming no unit or naming unitId, whose start and end dates (ISO yyyy-MM-dd, compared as
     * text) include date.
     */
    public static OfferFilters filterForUnit(List offers, long unitId, LocalDate date) {
        String day = date.toString();
        ArrayList items = new ArrayList();
        for (Object item : offers) {
            OfferDto offer = (OfferDto) item;
            if (offer.unitIds != null && !offer.unitIds.isEmpty() && !offer.unitIds.contains(unitId)) {
                continue;
            }
            if ((offer.startsOn != null && day.compareTo(offer.startsOn) < 0) || (offer.endsOn != null && day.compareTo(offer.endsOn) > 0)) {
                continue;
            }
            items.add(offer);
        }
        return new OfferFilters(items);
    }
}

package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/** Helpers of the new-order screen. */
public final class OrderHelpers {
    private OrderHelpers() {
    }

    /**
     * The promo offer a new order at the unit gets on the business date and at the moment now (in
     * the tenant's time zone tz): among the bootstrap's promo offers in force for the unit and date,
     * within their weekdays (1 = Monday) and hours, the one of highest priority, then of largest
     * discount. The discount is taken from the order's line totals and option amounts (by service
     * id) of the offer's services (all when it names none); null when no offer gives a discount.
     */
    public static OfferInfo offer(List offers, long unitId, List lineTotals, LocalDate date, Instant now, String tz, Map optionAmounts) {
        java.time.LocalDateTime local = ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(now, TimeZone.Companion.of(tz)));
        OfferDto best = null;
        long bestAmount = 0L;
        for (Object item : offers) {
            OfferDto offer = (OfferDto) item;
            OfferParams params = offer.params;
            if (!"promo".equals(offer.type) || params == null) {
                continue;
            }
            if (offer.unitIds != null && !offer.unitIds.isEmpty() && !offer.unitIds.contains(unitId)) {
                continue;
            }
            // ISO dates (yyyy-MM-dd) compare as text.
            if ((offer.startsOn != null && date.toString().compareTo(offer.startsOn) < 0)
                    || (offer.endsOn != null && date.toString().compareTo(offer.endsOn) > 0)) {
                continue;
            }
            List days = params.days;
            if (days != null && !days.isEmpty() && !days.contains((long) local.getDayOfWeek().getValue())) {
                continue;
            }
            if ((params.fromHour != null && local.getHour() < params.fromHour) || (params.toHour != null && local.getHour() >= params.toHour)) {
                continue;
            }
            long base = 0L;
            for (Object line : lineTotals) {
                LineTotal total = (LineTotal) line;
                if (offer.serviceIds == null || offer.serviceIds.isEmpty() || offer.serviceIds.contains(total.serviceId)) {
                    base += total.totalHalalas;
                }
            }
            for (Object entry : optionAmounts.entrySet()) {
                Map.Entry option = (Map.Entry) entry;
                if (offer.serviceIds == null || offer.serviceIds.isEmpty() || offer.serviceIds.contains(option.getKey())) {
                    base += ((Number) option.getValue()).longValue();
                }
            }
            if (params.value == null) {
                continue;
            }
            long amount = "percent".equals(params.valueKind) ? base * params.value / 100 : Math.min(params.value, base);
            if (amount > 0 && (best == null || offer.priority > best.priority || (offer.priority == best.priority && amount > bestAmount))) {
                best = offer;
                bestAmount = amount;
            }
        }
        return best != null ? new OfferInfo(best.name, bestAmount) : null;
    }
}

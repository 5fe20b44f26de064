package unnamed;

import kotlinx.datetime.Instant;

/** The companion of OrderRecord: whether a stored draft may still be resumed. */
public final class OrderRecordCompanion {
    /**
     * A draft is resumed only on the business day it was saved (in the shop's time zone, the day
     * starting at dayStart); a missing draft is not valid.
     */
    public static boolean isValid(OrderRecord draft, Instant now, String timeZone, String dayStart) {
        if (draft == null) {
            return false;
        }
        Instant saved = Instant.Companion.fromEpochMilliseconds(draft.savedAt);
        return OwnerAlertsKt.businessDate(saved, timeZone, dayStart).equals(OwnerAlertsKt.businessDate(now, timeZone, dayStart));
    }
}

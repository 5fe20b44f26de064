package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kinds of owner alert. NotificationHelper.showAlert picks the notification by ordinal: DEVICES,
 * OPEN_DAY, LOW_BALANCE and READY have their own texts, every other kind is shown as a feed
 * announcement. AppPrefs stores switched-off kinds by name (default off: SYNC_STALE).
 */
public enum AlertType {
    DEVICES,
    OPEN_DAY,
    LOW_BALANCE,
    CASH_DIFF,
    SUMMARY,
    ANNOUNCEMENT,
    SYNC_STALE,
    READY;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}

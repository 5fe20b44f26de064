/*
 * Holds the stored reminder schedule as an immutable value: a time zone ID plus the list of
 * ReminderEntry items, with equality and hashing over both fields. The no-argument constructor
 * gives the default schedule. ReminderScheduleSerializer builds one to fill in a missing timezone,
 * so the default zone is kept in one place.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The stored shift reminder schedule (file "shift_reminder", key "schedule"): the time zone the
 * reminder times are in and the reminders.
 */
public final class ReminderSchedule {
    /**
     * Reached as ReminderSchedule.Companion.serializer(); it returns the same
     * ReminderScheduleSerializer singleton on every call.
     */
    public static final CompanionObject Companion = new CompanionObject();

    public final String timezone;
    public final List entries;

    public ReminderSchedule(String timezone, List entries) {
        this.timezone = timezone;
        this.entries = entries;
    }

    /** The empty schedule. */
    public ReminderSchedule() {
        this("Asia/Riyadh", CollectionsKt.emptyList());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderSchedule)) {
            return false;
        }
        ReminderSchedule that = (ReminderSchedule) other;
        return timezone.equals(that.timezone) && entries.equals(that.entries);
    }

    @Override
    public final int hashCode() {
        return timezone.hashCode() * 31 + entries.hashCode();
    }

    @Override
    public final String toString() {
        return "ReminderSchedule(timezone=" + timezone + ", entries=" + entries + ")";
    }

    public static final class CompanionObject {
        public final kotlinx.serialization.KSerializer serializer() {
            return ReminderScheduleSerializer.INSTANCE;
        }
    }
}

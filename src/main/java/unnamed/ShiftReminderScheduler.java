/*
 * Stores a reminder schedule as JSON under "schedule" in the shift_reminder preferences and keeps
 * the alarms in step with it. saveSchedule reads the stored schedule to cancel its alarms, writes
 * the new one, then arms each new entry. rescheduleAll re-arms the stored entries without
 * cancelling anything. Both arm through scheduleReminder, which computes the next moment in the
 * schedule's timezone. The class also holds a zero WindowInsets constant.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlin.time.DurationUnit;
import kotlinx.datetime.Clock;
import kotlin.time.DurationKt;
import kotlin.Result.Failure;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.Iterator;

import net.alrinix.washboard.ShiftReminderReceiver;
import net.alrinix.washboard.WashboardApp;

/* Persists the shift reminder schedule and arms one alarm per reminder time. Each PendingIntent is
   keyed by its reminder time, so cancelling and re-arming touch exactly their own alarms. */
public abstract class ShiftReminderScheduler {
	public static final WindowInsets ZERO;

	public abstract View findViewById(int i);

	public abstract boolean isActive();

    static {
        ZERO = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    }

    /**
     * Order matters: the old schedule must be loaded before the put, because afterwards
     * loadSchedule returns the new schedule and the old alarms would stay armed.
     */
    public static void saveSchedule(WashboardApp app, ReminderSchedule schedule) {
		SharedPreferences sp = app.getSharedPreferences("shift_reminder", 0);

		// Cancel the alarms of the previously stored schedule first.
		Iterable iterable = loadSchedule(app).entries;
		Iterator iterator = iterable.iterator();
		while(iterator.hasNext()){
			String remindAt = ((ReminderEntry)iterator.next()).id;
			AlarmManager am = app.getSystemService(AlarmManager.class);
			if(am != null){
				am.cancel(reminderIntent(app, remindAt));
			}
		}

		String json = Json.Default.encodeToString((KSerializer) ReminderSchedule.Companion.serializer(), schedule);
		sp.edit().putString("schedule", json).apply();

		Iterable iterable1 = schedule.entries;
		Iterator iterator1 = iterable1.iterator();
		while(iterator1.hasNext()){
			String remindAt = ((ReminderEntry)iterator1.next()).id;
			scheduleReminder(app, schedule.timezone, remindAt);
		}
    }

    /**
     * Never returns null. A missing or unparsable stored value yields a new default ReminderSchedule.
     */
    public static ReminderSchedule loadSchedule(Context context) {
		SharedPreferences sp = context.getSharedPreferences("shift_reminder", Context.MODE_PRIVATE);

		String string = sp.getString("schedule", null);
		if (string != null) {
			Object r;
			try {
				r = (ReminderSchedule) Json.Default.decodeFromString((KSerializer) ReminderSchedule.Companion.serializer(), string);
			} catch (Throwable e) {
				r = new Failure(e);
			}

			ReminderSchedule schedule = !(r instanceof Failure) ? (ReminderSchedule) r : null;
			if (schedule != null) {
				return schedule;
			}
		}

		return new ReminderSchedule();
	}

	/**
	 * Re-arming does not duplicate alarms: the same remindAt builds an equal PendingIntent, and
	 * AlarmManager replaces an existing alarm that was set with an equal one.
	 */
	public static void rescheduleAll(Context context) {
		ReminderSchedule schedule = loadSchedule(context);
		Iterable iterable = schedule.entries;
		Iterator iterator = iterable.iterator();
		while(iterator.hasNext()){
			String remindAt = ((ReminderEntry)iterator.next()).id;
			scheduleReminder(context, schedule.timezone, remindAt);
		}
	}

	public static void scheduleReminder(Context context, String zone, String remindAt) {
		Instant now = Clock.System.INSTANCE.now();
		// A null result means no next moment could be computed, and then nothing is armed.
		Instant next = ShiftTimesKt.nextReminderAt(now, remindAt, zone);
		if (next != null) {
			// A moment that is not in the future is recomputed from one minute ahead.
			if (next.compareTo(now) <= 0) {
				Object durationCompanion = RawDurations.COMPANION;
				// For example, if the first result equals now, the search restarts one minute
				// later so the following occurrence is used; this second result may also be null,
				// which ends the call.
				next = ShiftTimesKt.nextReminderAt(Instants.plus(now, DurationKt.toDuration(1, DurationUnit.MINUTES)), remindAt, zone);
			}
		} else {
			next = null;
		}

		if (next == null) {
			return;
		}

		AlarmManager am = context.getSystemService(AlarmManager.class);
		if (am == null) {
			return;
		}

		try {
			long millis = next.toEpochMilliseconds();
			// RTC_WAKEUP takes wall-clock milliseconds and wakes the device; setAndAllowWhileIdle
			// lets the alarm fire even while the device is idle.
			am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, millis, reminderIntent(context, remindAt));
		} catch (Throwable t) {
			// A reminder that cannot be armed is skipped.
		}

	}

	public static PendingIntent reminderIntent(Context context, String remindAt) {
		// The request code is remindAt's hash and the action and extra are fixed, so the same time
		// always maps to a matching PendingIntent that cancel can find. FLAG_UPDATE_CURRENT
		// refreshes the extra, and FLAG_IMMUTABLE stops whoever fires the intent from changing it.
		PendingIntent intent = PendingIntent.getBroadcast(
				context, remindAt.hashCode(),
				new Intent(context, ShiftReminderReceiver.class)
						.setAction("net.alrinix.washboard.SHIFT_REMINDER")
						.putExtra("remind_at", remindAt),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		return intent;
	}
}

/*
 * Handles a reminder alarm: reads the reminder id from the "remind_at" extra, loads the saved
 * schedule through ShiftReminderScheduler and finds the matching entry. It then picks one message
 * by the day of year in the schedule's time zone and posts a notification when allowed. Finally it
 * asks the scheduler to arm that reminder again. A missing extra or an unknown id ends early
 * without re-arming.
 */
package net.alrinix.washboard;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.Clock;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.LocalDateTime;
import kotlin.Result.Failure;
import kotlinx.datetime.TimeZone;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import kotlin.text.StringsKt;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.ShiftReminderScheduler;
import androidx.core.content.ContextCompat;
import unnamed.ReminderEntry;
import unnamed.ReminderSchedule;
/**
 * Fires a reminder notification. The message text is picked at fire time, deterministically from
 * the pool by day-of-year. Posting needs [POST_NOTIFICATIONS] on Android 13+.
 */
public final class ShiftReminderReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A broadcast without this extra is dropped, and nothing is scheduled again for it.
        final String id = intent.getStringExtra("remind_at");
        if (id == null) {
            return;
        }

        final ReminderSchedule schedule = ShiftReminderScheduler.loadSchedule(context);
        final String timezone = schedule.timezone;

        /** Look up this reminder. */
        ReminderEntry reminder = null;
        // Linear search; the first entry whose id equals the extra wins, so with duplicate ids the
        // later entries are never used.
        Iterator iterator = schedule.entries.iterator();

        while (iterator.hasNext()) {
            final ReminderEntry entry = (ReminderEntry) iterator.next();
            if (Intrinsics.areEqual(entry.id, id)) {
                reminder = entry;
                break;
            }
        }
        // An id that is no longer in the schedule returns here, before the re-arm at the end, so a
        // removed reminder stops firing.
        if (reminder == null) {
            return;
        }

        /** Deterministic "message of the day" from the pool, then post (permission-gated). */
        final Instant now = Clock.System.INSTANCE.now();
        Object zoneResult;
        try {
            // TimeZone.of throws for an unknown or malformed zone id; catching it into a Failure
            // lets the conversion below fall back to Asia/Riyadh instead of crashing the receiver.
            zoneResult = TimeZone.Companion.of(timezone);
        } catch (Throwable e) {
            zoneResult = new Failure(e);
        }
        final TimeZone fallbackZone = TimeZone.Companion.of("Asia/Riyadh");
        final LocalDateTime localNow = TimeZoneKt.toLocalDateTime(now, (TimeZone) (zoneResult instanceof Failure ? fallbackZone : zoneResult));
        final LocalDate date = Objects.requireNonNull(ConvertersKt.toJavaLocalDateTime(localNow).toLocalDate());

        new kotlinx.datetime.LocalDate(date);
        final List messages = reminder.messages;
        // Day of year is 1-based, so subtracting 1 gives 0 to 365. With 3 messages, 1 February
        // (day 32) gives 31 % 3 = 1, the second message; the same message repeats all day. An
        // empty pool gives empty text.
        final String message = (messages.isEmpty() ? "" : (String) messages.get((date.getDayOfYear() - 1) % messages.size()));
        // Below API 33 there is no runtime notification permission. From 33 on, the result is
        // compared with 0, the value of PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            final String channelId = "shift_reminder";
            // Creating the channel on every fire is harmless: an existing channel with this id is
            // kept, and only its name and description may be updated.
            context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(channelId, context.getString(R.string.shift_reminder_channel), NotificationManager.IMPORTANCE_HIGH));
            // NEW_TASK is needed because a receiver context has no task. CLEAR_TOP with SINGLE_TOP
            // reuses an existing MainActivity on top, which then receives onNewIntent, instead of
            // stacking a new one.
            final PendingIntent openPi = PendingIntent.getActivity(context, 0, (new Intent(context, MainActivity.class))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    PendingIntent.FLAG_IMMUTABLE);

            final int icon = R.drawable.ic_notify;
            final var builder = new NotificationCompat.Builder(context, channelId);
            builder.setSmallIcon(icon);
            String title = reminder.title;
            // An empty or whitespace-only title falls back to the localized default title.
            if ((StringsKt.isBlank(title))) {
                builder.setContentTitle(context.getString(R.string.shift_reminder_title));
            } else builder.setContentTitle(title);
            builder.setContentText(message);
            final NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(message);
            builder.setStyle(style);
            builder.setContentIntent(openPi);
            builder.setAutoCancel(true);
            builder.setCategory("reminder");

            final Notification notification = builder.build();

            final var notifier = NotificationManagerCompat.from(context);
            // floorMod keeps the offset in 0..999 even for negative hash codes (hash -7 gives 993,
            // id 3993). Each firing of the same reminder replaces its earlier notification, while
            // two ids with equal remainders share one slot.
            final int notificationId = 3000 + Math.floorMod(reminder.id.hashCode(), 1000);
            notifier.notify(notificationId, notification);
        }

        // Re-armed for its next time whether or not the notification was posted.
        ShiftReminderScheduler.scheduleReminder(context, timezone, id);
    }
}

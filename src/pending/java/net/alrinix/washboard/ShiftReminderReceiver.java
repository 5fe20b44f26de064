package net.alrinix.washboard;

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

import unnamed.fd2;
import unnamed.fq4;
import unnamed.gq4;
import unnamed.ShiftReminderScheduler;
import unnamed.id4;
import unnamed.iv2;
import unnamed.iw1;
import unnamed.lq5;
import unnamed.ma1;
import unnamed.nd2;
import unnamed.nf5;
import unnamed.pu1;
import unnamed.qv2;
import unnamed.ru1;
import unnamed.ReminderEntry;
import unnamed.ReminderSchedule;
import unnamed.ys3;

/**
 * Fires a reminder notification. The message text is picked at fire time, deterministically from
 * the pool by day-of-year. Posting needs [POST_NOTIFICATIONS] on Android 13+.
 */
public final class ShiftReminderReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Without an id nothing is posted and the schedule is not saved.
        final String id = intent.getStringExtra("remind_at");
        if (id == null) {
            return;
        }

        final ReminderSchedule schedule = ShiftReminderScheduler.loadSchedule(context);
        final String timezone = schedule.timezone;

        /** Look up this reminder. */
        ReminderEntry reminder = null;
        Iterator iterator = schedule.entries.iterator();

        while (iterator.hasNext()) {
            final ReminderEntry entry = (ReminderEntry) iterator.next();
            if (iw1.b(entry.id, id)) {
                reminder = entry;
                break;
            }
        }
        // An id missing from the schedule ends here, also without saving.
        if (reminder == null) {
            return;
        }

        /** Deterministic "message of the day" from the pool, then post (permission-gated). */
        final pu1 now = ru1.a.h();
        // Any failure parsing the stored timezone falls back to Asia/Riyadh.
        Object zoneResult;
        try {
            zoneResult = fq4.a(timezone);
        } catch (Throwable e) {
            zoneResult = new ys3(e);
        }
        final gq4 fallbackZone = fq4.a("Asia/Riyadh");
        final nd2 localNow = nf5.c(now, (gq4) (zoneResult instanceof ys3 ? fallbackZone : zoneResult));
        final LocalDate date = Objects.requireNonNull(localNow.T.toLocalDate());

        new fd2(date);
        final List messages = reminder.messages;
        // Day of year 1..366 is shifted to 0-based before the modulo; with 3 messages, day 32
        // gives 31 % 3 = 1, the second message. An empty pool gives "".
        final String message = (messages.isEmpty() ? "" : (String) messages.get((date.getDayOfYear() - 1) % messages.size()));
        // Below API 33 no runtime permission is needed; a result of 0 is treated as granted.
        if (Build.VERSION.SDK_INT < 33 || lq5.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            final String channelId = "shift_reminder";
            // Creating a channel that already exists does not duplicate it, so this runs on every
            // fire.
            context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(channelId, context.getString(R.string.shift_reminder_channel), NotificationManager.IMPORTANCE_HIGH));
            // All reminders share request code 0, so they share one PendingIntent.
            final PendingIntent openPi = PendingIntent.getActivity(context, 0, (new Intent(context, MainActivity.class))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    PendingIntent.FLAG_IMMUTABLE);

            final int icon = R.drawable.ic_notify;
            final var builder = new iv2(context, channelId);
            builder.p.icon = icon;
            String title = reminder.title;
            if ((id4.B(title))) {
                builder.e = iv2.b(context.getString(R.string.shift_reminder_title));
            } else builder.e = iv2.b(title);
            builder.f = iv2.b(message);
            final var style = new ma1((byte) 14, false);
            style.V = iv2.b(message);
            builder.d(style);
            builder.g = openPi;
            builder.c(16);
            builder.l = "reminder";

            final Notification notification = builder.a();

            final var notifier = new qv2(context);
            // floorMod keeps the offset non-negative, giving ids 3000..3999; a hash of -7 gives
            // 3993. Reminders whose hashes agree mod 1000 replace each other.
            final int notificationId = 3000 + Math.floorMod(reminder.id.hashCode(), 1000);
            notifier.a(notificationId, notification);
        }

        // Saved whether or not the notification was posted.
        ShiftReminderScheduler.saveSchedule(context, timezone, id);
    }
}

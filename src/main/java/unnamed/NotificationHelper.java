/*
 * Serves two unrelated jobs: posting a tap-to-open notification for an app alert, and reading or
 * building Compose composition-local maps. showAlert turns an Alert, by its kind, into an id,
 * title, text and an "open" target string. A tap on the notification then opens MainActivity with
 * that target. The same id serves as the PendingIntent request code and as the notification id.
 * resolveDependency reads one local's value, and buildScope assembles a fresh map from provided
 * values.
 */
package unnamed;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Map;

import net.alrinix.washboard.MainActivity;
import net.alrinix.washboard.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

public abstract class NotificationHelper {

    public static final ChannelConfig EMPTY_CHANNEL_CONFIG = new ChannelConfig((byte) 4);

    public static void showAlert(Context context, Alert alertEvent) {
        // From API 33 on, posting needs the POST_NOTIFICATIONS runtime permission.
        // checkSelfPermission returns 0 when it is granted, and any other result makes the method
        // return without posting.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        String string = context.getString(R.string.alerts_channel);
        // The channel is created on every call. Re-creating an existing "owner" channel does not
        // reset the user's settings for it. Importance 3 is IMPORTANCE_DEFAULT.
        notificationManager.createNotificationChannel(new NotificationChannel("owner", string, 3));
        AlertNotification alert;
        // The switch goes by the ordinal of alertEvent.kind. Ordinals 3 to 6, and any above 7,
        // fall to the default branch, which reads alertEvent.announcement.
        switch (alertEvent.kind.ordinal()) {
            case 0: {
                String title = context.getString(R.string.alerts_devices_title);
                String text = context.getString(R.string.overview_devices_pending, String.valueOf(alertEvent.pendingCount));
                // Every devices alert uses id 10, so a newer one replaces the one already shown.
                alert = new AlertNotification(10, title, text, "devices");
                break;
            }
            case 1: {
                OpenDay openDay = alertEvent.openDay;
                long dayId = openDay.unitId;
                // Ids keep the alert kinds apart: devices use 10 and low units use 11. A
                // non-negative unit id 12345 maps to 345 + 20 = 365.
                int id = (int) (dayId % 1000L) + 20;
                String title = context.getString(R.string.alerts_open_title);
                Object[] objArr = {openDay.name, openDay.date};
                String text = context.getString(R.string.overview_open_day, objArr);
                String target = "cash:" + dayId;
                alert = new AlertNotification(id, title, text, target);
                break;
            }
            case 2: {
                String title = context.getString(R.string.billing_low);
                String text = context.getString(R.string.alerts_low_text);
                alert = new AlertNotification(11, title, text, "units");
                break;
            }
            case 7: {
                JobDto job = alertEvent.job;
                String jobId = job.id;
                // Job alerts take the low 16 bits of the job id's hash plus 1000, giving ids from
                // 1000 to 66535. A hash of 0x12345 keeps 0x2345 = 9029, so the id is 10029.
                int id = (jobId.hashCode() & 0xffff) + 1000;
                String title = context.getString(R.string.alerts_ready);
                Number orderNo = job.orderNo;
                // The text joins two parts with " · ": the order number passed through prefixed
                // with "#", left out when orderNo is null, and the plate key after its first ':',
                // or the whole key if it has none. Plate key "AB:123" contributes "123". A limit
                // of -1 means nothing is truncated.
                String text = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{orderNo != null ? OutlinedSnippets.prefixed(orderNo.intValue(), "#") : null,
                        StringsKt.substringAfter(job.plate.key, ':', job.plate.key)}), " \u00b7 ", "", "", -1, "...", null);
                String target = "job:" + job.unitId + ":" + jobId;
                alert = new AlertNotification(id, title, text, target);
                break;
            }
            default: {
                AnnouncementItem announcementItem = alertEvent.announcement;
                // Announcement ids are id % 100000 + 2000, so a non-negative id 1234567 gives
                // 34567 + 2000 = 36567.
                int id = (int) (announcementItem.id % 100000L) + 2000;
                String title = announcementItem.title;
                // When isBlank holds for the title, the generic page title replaces it.
                if (StringsKt.isBlank(title)) {
                    title = context.getString(R.string.alerts_page);
                }
                String body = announcementItem.body;
                Map keys = AlertExtras.KEYS;
                String type = announcementItem.type;
                String unitId = AlertExtras.get(announcementItem, "unit_id");
                String jobId = AlertExtras.get(announcementItem, "job_id");
                // The target is chosen in order. A job link comes first when both unit_id and
                // job_id exist. Next is a cash link when unit_id exists and the type is one of the
                // two cash types. Then "messages" for plain announcements, and otherwise "units".
                String target = "units";
                if (unitId != null && jobId != null) {
                    target = "job:" + unitId + ":" + jobId;
                } else if (unitId != null && (Intrinsics.areEqual(type, "cash_close_diff") || Intrinsics.areEqual(type, "day_summary"))) {
                    target = "cash:".concat(unitId);
                } else if (Intrinsics.areEqual(type, "announcement")) {
                    target = "messages";
                }
                alert = new AlertNotification(id, title, body, target);
                break;
            }
        }
        Intent intent = new Intent(context, MainActivity.class).addFlags(872415232).putExtra("open", alert.target);
        int requestCode = alert.id;
        // The alert id serves as the request code, which keeps PendingIntents for different alerts
        // apart. Intents that differ only in extras would otherwise resolve to the same
        // PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 201326592);
        // The builder uses the "owner" channel created above, and auto-cancel removes the
        // notification once it is tapped.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "owner");
        notificationBuilder.setSmallIcon(R.drawable.ic_notify);
        notificationBuilder.setContentTitle(alert.title);
        String text = alert.text;
        notificationBuilder.setContentText(text);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(text);
        notificationBuilder.setStyle(style);
        notificationBuilder.setContentIntent(activity);
        notificationBuilder.setAutoCancel(true);
        Notification notification = notificationBuilder.build();
        // Posting under an id that is already showing replaces that notification rather than
        // adding a new one.
        NotificationManagerCompat.from(context).notify(requestCode, notification);
    }

    public static final Object resolveDependency(PersistentCompositionLocalHashMap map, CompositionLocal local) {
        Object holder = map.get(local);
        // If the map has no entry for the local, its default holder is used. readValue is given
        // the whole map.
        return ((ValueHolder) (holder == null ? local.getDefaultValueHolder$runtime() : holder)).readValue(map);
    }

    /**
     * The result starts from the empty map, not from parent, so it holds only entries supplied in
     * values.
     */
    public static final PersistentCompositionLocalHashMap buildScope(ProvidedValue[] values, PersistentCompositionLocalHashMap parent, PersistentCompositionLocalHashMap previous) {
        PersistentCompositionLocalHashMap empty = PersistentCompositionLocalHashMap.Companion.getEmpty();
        PersistentCompositionLocalHashMap.Builder builder = new PersistentCompositionLocalHashMap.Builder(empty);
        builder.setMap$runtime(empty);
        for (ProvidedValue value : values) {
            CompositionLocal local = value.getCompositionLocal();
            // A value is stored when it may override, or when parent lacks its local. The previous
            // holder for that local, possibly null, is passed to updatedStateOf$runtime. If the
            // same local appears twice in values, the later put overwrites the earlier one.
            if (value.getCanOverride() || !parent.containsKey(local)) {
                builder.put(local, local.updatedStateOf$runtime(value, (ValueHolder) previous.get(local)));
            }
        }
        return builder.build();
    }
}

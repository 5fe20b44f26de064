/*
 * Refreshes the app's two widget providers with a placeholder layout whose root opens MainActivity
 * when tapped. launchUpdate gets the AppWidgetManager once and calls update for each provider.
 * update builds one PendingIntent per provider and applies it to each placed widget id, optionally
 * limited to the given ids.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import net.alrinix.washboard.MainActivity;
import net.alrinix.washboard.OwnerWidget;
import net.alrinix.washboard.QueueWidget;
import net.alrinix.washboard.R;

/**
 * Refreshes the home-screen widgets. The owner widget opens the app; the queue widget opens the
 * jobs board (the "open" extra MainActivity resolves through SyncViewModel.resolveRoute).
 */
public final class WidgetUpdater {
    /**
     * There is a single shared instance, and the private constructor prevents others.
     */
    public static final WidgetUpdater instance = new WidgetUpdater();

    private WidgetUpdater() {
    }

    /** Updates the given widget ids of both providers, or every placed widget when ids is null. */
    public final void launchUpdate(Context context, int[] ids) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        update(context, manager, OwnerWidget.class, null, 0, ids);
        // The request codes 0 and 1 differ because extras do not make two PendingIntents distinct.
        // With the same code, FLAG_UPDATE_CURRENT would put the queue's "open" extra onto the
        // owner widget's intent as well.
        update(context, manager, QueueWidget.class, "board", 1, ids);
    }

    private static void update(Context context, AppWidgetManager manager, Class provider, String open, int requestCode, int[] only) {
        // Returns the ids placed for this provider only. When none are placed the array is empty
        // and the loop does nothing.
        int[] placed = manager.getAppWidgetIds(new ComponentName(context, provider));
        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TOP with
        // SINGLE_TOP reuses a running MainActivity and hands it the new intent.
        Intent intent = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (open != null) {
            intent.putExtra("open", open);
        }
        // Recent Android versions require the mutability to be stated, and this intent is never
        // filled in by the widget host.
        PendingIntent click = PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        for (int id : placed) {
            // Ids in only that belong to the other provider are skipped here. A non-null empty
            // array updates no widget at all.
            if (only != null && !contains(only, id)) {
                continue;
            }
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_placeholder);
            views.setOnClickPendingIntent(R.id.widget_root, click);
            manager.updateAppWidget(id, views);
        }
    }

    /**
     * This is a linear scan, which is enough for the few ids a host passes.
     */
    private static boolean contains(int[] ids, int id) {
        for (int each : ids) {
            if (each == id) {
                return true;
            }
        }
        return false;
    }
}

package net.alrinix.washboard;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import unnamed.WidgetUpdater;

/**
 * Home-screen widget.
 * Provider knows nothing about the repository; it just hands off to [WidgetUpdater].
 */
public final class QueueWidget extends AppWidgetProvider {

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        // Manager and ids are not used; one call covers every update request.
        final var updater = WidgetUpdater.instance;
        updater.launchUpdate(context, null);
    }
}

/*
 * Refreshes the owner home-screen widget: every system update request goes to the shared
 * WidgetUpdater, which receives only the context and a null second argument.
 */
package net.alrinix.washboard;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import unnamed.WidgetUpdater;

/** Owner home-screen widget; hands updates off to [WidgetUpdater]. */
public final class OwnerWidget extends AppWidgetProvider {

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        final var updater = WidgetUpdater.instance;
        updater.launchUpdate(context, null);
    }
}

/*
 * Holds the launcher, location state and context for the settings screen's location row. On invoke
 * it starts the system location settings screen through the launcher and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tap on the settings' location row: opens the system location settings; the result re-reads the state. */
public final class LocationUpdater implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final MutableState locationOn;
    public final Context context;

    public LocationUpdater(ManagedActivityResultLauncher launcher, MutableState locationOn, Context context) {
        this.launcher = launcher;
        this.locationOn = locationOn;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The intent names only the settings action and carries no extras. The callback registered
        // with the launcher, not this method, handles the user's return.
        this.launcher.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        return Unit.INSTANCE;
    }
}

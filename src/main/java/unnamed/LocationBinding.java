package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument callbacks of the settings screen. Kind 21: the system location settings
 * closed, so the location row re-reads whether location is on. Kind 22: a theme was picked, so the
 * dialog closes, the choice is stored under "theme" and the night mode follows.
 */
public final class LocationBinding implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public LocationBinding(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 21: {
                MutableState locationOn = (MutableState) this.second;
                Context context = (Context) this.third;
                locationOn.setValue(ContextUtils.isLocationEnabled(context));
                return Unit.INSTANCE;
            }
            default: {
                SyncViewModel viewModel = (SyncViewModel) this.first;
                MutableState openDialog = (MutableState) this.second;
                MutableState themeState = (MutableState) this.third;
                String theme = (String) result;
                openDialog.setValue(null);
                themeState.setValue(theme);
                AppPrefs settings = viewModel.container.settings;
                settings.prefs.edit().putString("theme", theme).apply();
                settings.applyNightMode();
                return Unit.INSTANCE;
            }
        }
    }
}

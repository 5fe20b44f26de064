package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Switch callbacks of the alert settings; kind picks the body. */
public final class AlertActionHandler implements Function1 {
    public final byte kind;
    public final AppPrefs appPrefs;
    public final Map map;
    public final CoroutineScope scope;
    public final MutableState settings;
    public final SyncViewModel viewModel;

    public AlertActionHandler(AppPrefs appPrefs, Map map, CoroutineScope scope, MutableState settings, SyncViewModel viewModel, byte kind) {
        this.kind = kind;
        this.appPrefs = appPrefs;
        this.map = map;
        this.scope = scope;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default: {
                // 7: the daily summary alert: switched off, SUMMARY joins the "alerts_off" names;
                // switched on, it leaves them. The alert settings are then read again.
                boolean on = (Boolean) value;
                Set<String> off = new LinkedHashSet<>((Set<String>) appPrefs.getAlertsOff());
                if (on) {
                    off.remove(AlertType.SUMMARY.name());
                } else {
                    off.add(AlertType.SUMMARY.name());
                }
                appPrefs.prefs.edit().putStringSet("alerts_off", off).apply();
                settings.setValue(appPrefs.getAlertSettings());
                return Unit.INSTANCE;
            }
        }
    }
}

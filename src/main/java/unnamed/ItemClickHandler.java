package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** Switch callbacks of the alert settings' unit rows; kind picks the body. */
public final class ItemClickHandler implements Function1 {
    public final byte kind;
    public final OrderGroup item;
    public final AppPrefs appPrefs;
    public final State hidden;
    public final MutableState selection;

    public ItemClickHandler(OrderGroup item, AppPrefs appPrefs, State hidden, MutableState selection, byte kind) {
        this.kind = kind;
        this.item = item;
        this.appPrefs = appPrefs;
        this.hidden = hidden;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default: {
                // 6: switching a unit on takes it out of the units whose alerts are off, switching
                // it off adds it; the set is saved under "alert_units_off" (ids as text, as
                // AppPrefs.getUnitsOff reads them) and the alert settings are read again.
                boolean on = (Boolean) value;
                Set current = (Set) hidden.getValue();
                Set off = on ? SetsKt.minus(current, item.id) : SetsKt.plus(current, item.id);
                Set<String> stored = new LinkedHashSet<>();
                for (Object id : off) {
                    stored.add(String.valueOf(id));
                }
                appPrefs.prefs.edit().putStringSet("alert_units_off", stored).apply();
                selection.setValue(appPrefs.getAlertSettings());
                return Unit.INSTANCE;
            }
        }
    }
}

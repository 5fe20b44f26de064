/*
 * Reads and writes a private SharedPreferences file named "ui" that holds theme, alert and phone
 * settings. getAlertSettings builds its result from getAlertsOff, three boolean switches, three
 * integers and getUnitsOff, so all of these must use the same keys that the rest of the program
 * writes. Seen alert ids go through saveSeenAlerts and come back through getSeenAlerts as one
 * newline-joined string. applyNightMode maps the stored theme name onto AppCompat's default night
 * mode.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AppPrefs {
    public final SharedPreferences prefs;

    public AppPrefs(Context ctx) {
        ctx.getClass();
        this.prefs = ctx.getSharedPreferences("ui", Context.MODE_PRIVATE);
    }

    /**
     * Names in the off set are matched to AlertType entries by exact, case-sensitive name, and
     * names with no matching entry are dropped. Each of the three boolean keys defaults to true,
     * and a false value adds its type, so a type is off if either source turns it off.
     */
    public final AlertSettings getAlertSettings() {
        Iterable alertsOff = getAlertsOff();
        ArrayList disabled = new ArrayList();
        for (String s : (Iterable<String>) alertsOff) {
            EnumEntries entries = AlertType.ENTRIES;
            entries.getClass();
            Iterator iterator = entries.iterator();
            AlertType match = null;
            while (iterator.hasNext()) {
                AlertType candidate = (AlertType) iterator.next();
                if (Intrinsics.areEqual(candidate.name(), s)) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                disabled.add(match);
            }
        }
        Set disabledTypes = CollectionsKt.toMutableSet(disabled);
        if (!this.prefs.getBoolean("alert_devices", true)) {
            disabledTypes.add(AlertType.DEVICES);
        }
        if (!this.prefs.getBoolean("alert_open_days", true)) {
            disabledTypes.add(AlertType.OPEN_DAY);
        }
        if (!this.prefs.getBoolean("alert_balance", true)) {
            disabledTypes.add(AlertType.LOW_BALANCE);
        }
        // The stored cash value is multiplied by 100 in long arithmetic, so the default 20 yields
        // 2000 and a large stored int cannot overflow; the two minute values default to 30 and 60.
        return new AlertSettings(disabledTypes, 100L * this.prefs.getInt("alert_cash_diff", 20), this.prefs.getInt("alert_ready_min", 30), this.prefs.getInt("alert_stale_min", 60), getUnitsOff());
    }

    public final void applyNightMode() {
        String mode = this.prefs.getString("theme", "system");
        String str = mode != null ? mode : "system";
        // -1, 1 and 2 are AppCompat's follow-system, no and yes night modes; any stored value
        // other than "light" or "dark", including "system", stays at -1.
        int nightMode = -1;
        if (str.equals("light")) {
            nightMode = 1;
        } else if (str.equals("dark")) {
            nightMode = 2;
        }
        // AppCompat stores the default night mode and reapplies it to every live delegate when it
        // changes; an unknown mode is only logged.
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }

    public final long getAlertCursor() {
        return this.prefs.getLong("alert_cursor", 0L);
    }

    /**
     * Splitting an empty stored string yields one empty piece, which the length filter removes, so
     * an absent or empty value gives an empty list.
     */
    public final ArrayList<String> getSeenAlerts() {
        String str = this.prefs.getString("alert_seen", "");
        Iterable parts = StringsKt.split(str != null ? str : "", new char[]{'\n'}, false, 0);
        ArrayList seen = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                seen.add(part);
            }
        }
        return seen;
    }

    /**
     * Entries that don't parse as a long are skipped, and duplicates collapse in the returned set.
     */
    public final Set getUnitsOff() {
        Set emptySet = SetsKt.emptySet();
        Set<String> stringSet = this.prefs.getStringSet("alert_units_off", emptySet);
        Iterable units = stringSet != null ? stringSet : emptySet;
        Collection unitIds = new ArrayList();
        for (String s : (Iterable<String>) units) {
            s.getClass();
            Long longValue = StringsKt.toLongOrNull(s);
            if (longValue != null) {
                unitIds.add(longValue);
            }
        }
        return CollectionsKt.toSet(unitIds);
    }

    public final Set getAlertsOff() {
        // When the key is absent, the off set is {"SYNC_STALE"}, so that name starts out disabled.
        Set<String> stringSet = this.prefs.getStringSet("alerts_off", SetsKt.setOf("SYNC_STALE"));
        return stringSet == null ? SetsKt.emptySet() : stringSet;
    }

    public final String getLastPhone() {
        String lastPhone = this.prefs.getString("last_phone", "");
        if (lastPhone == null) {
            return "";
        }
        return lastPhone;
    }

    public final void saveSeenAlerts(List ids) {
        this.prefs.getClass();
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.getClass();
        // A limit of -1 means no truncation, so the "..." marker is never added; an id that
        // contains a newline would be read back as two ids.
        editor.putString("alert_seen", CollectionsKt.joinToString(ids, "\n", "", "", -1, "...", null));
        editor.apply();
    }

    /** The time zone the dashboard and report charts are read in: the device's. */
    public final kotlinx.datetime.TimeZone zone = kotlinx.datetime.TimeZone.Companion.currentSystemDefault();
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.core.graphics.drawable.IconCompat;

/**
 * The fields ShortcutGeoUtils.createShortcut fills, as in androidx.core's ShortcutInfoCompat,
 * whose own fields are package-private and can't be set from here.
 */
public final class ShortcutSpec {
    public Context context;
    public String id;
    public CharSequence label;
    public IconCompat icon;
    public int rank;
    public Intent[] intents;
}

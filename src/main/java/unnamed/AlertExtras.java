package unnamed;

import java.util.Collections;
import java.util.Map;

/** Reads the extra values (such as "unit_id" and "job_id") that a feed item carries. */
public final class AlertExtras {
    /** The extras of an item that carries none. */
    public static final Map KEYS = Collections.emptyMap();

    /** The extra under key as text, or null when the item has none. */
    public static String get(AnnouncementItem item, String key) {
        Map extras = item.extras != null ? item.extras : KEYS;
        Object value = extras.get(key);
        return value != null ? value.toString() : null;
    }
}

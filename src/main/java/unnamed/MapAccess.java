package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads of a JSON object's fields (a queued operation's data). */
public final class MapAccess {
    private MapAccess() {
    }

    /** The field as a long; null when it is missing, not a primitive or not a number. */
    public static Long getLong(Map data, String key) {
        Object value = data.get(key);
        if (!(value instanceof JsonPrimitive)) {
            return null;
        }
        return JsonElementKt.getLongOrNull((JsonPrimitive) value);
    }
}

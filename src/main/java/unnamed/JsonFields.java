package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** Small JSON field helpers. */
public final class JsonFields {
    private JsonFields() {
    }

    /** Puts a boolean field into a request body. */
    public static void putBoolean(JsonObjectBuilder builder, String key, boolean value) {
        builder.put(JsonElementKt.JsonPrimitive(Boolean.valueOf(value)), key);
    }

    /** The text of a primitive field of obj, or null when the field is absent or JSON null. */
    public static String string(kotlinx.serialization.json.JsonObject obj, String key) {
        kotlinx.serialization.json.JsonElement element = obj.get(key);
        if (!(element instanceof kotlinx.serialization.json.JsonPrimitive) || element instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        return ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
    }

    /** Halalas as SAR text with two decimals ("12345" reads "123.45"); blank when absent or not a number. */
    public static String formatHalalas(String halalas) {
        if (halalas == null) {
            return "";
        }
        long value;
        try {
            value = Long.parseLong(halalas);
        } catch (NumberFormatException e) {
            return "";
        }
        String sign = value < 0L ? "-" : "";
        long abs = Math.abs(value);
        long cents = abs % 100L;
        return sign + (abs / 100L) + "." + (cents < 10L ? "0" : "") + cents;
    }
}

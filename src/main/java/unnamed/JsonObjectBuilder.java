package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Builds a JSON object (a request body) through kotlinx-serialization's JsonObjectBuilder: put
 * takes the value first, then the key. The tag is the merged builder's kind (1: a request body).
 */
public final class JsonObjectBuilder {
    public final byte tag;
    private final kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();

    public JsonObjectBuilder(byte tag) {
        this.tag = tag;
    }

    /** Sets key to value, replacing an earlier value of the key. */
    public final void put(JsonElement value, String key) {
        this.builder.put(key, value);
    }

    public final JsonObject build() {
        return this.builder.build();
    }
}

package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

/** Collects the elements of a JSON array (new JsonArray(items) makes the array). The tag is the merged builder's kind. */
public final class JsonArrayBuilder {
    public final byte tag;
    public final ArrayList<JsonElement> items = new ArrayList<>();

    public JsonArrayBuilder(byte tag) {
        this.tag = tag;
    }

    public final void add(JsonElement element) {
        this.items.add(element);
    }
}

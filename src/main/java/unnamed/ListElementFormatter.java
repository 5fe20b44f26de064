package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import kotlin.jvm.functions.Function1;

/** joinToString transform; kind 8 gives a plate part's text (a JSON primitive's content). */
public final class ListElementFormatter implements Function1 {
    public final byte kind;

    public ListElementFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        return JsonElementKt.getJsonPrimitive((JsonElement) element).getContent();
    }
}

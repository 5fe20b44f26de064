package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * One-argument lambdas, the kind picking the body. 11: the text of a JSON plate part (its
 * primitive content). 15: whether the resources are in night mode (SystemBarStyle.auto's dark-mode
 * check).
 */
public final class ValueLambda implements Function1 {
    public final byte kind;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11:
                return JsonElementKt.getJsonPrimitive((JsonElement) value).getContent();
            default:
                Resources resources = (Resources) value;
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}

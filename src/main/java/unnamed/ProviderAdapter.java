package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Accessibility click action of ConfigBlock's semantics (kinds 2 and 4): runs the callback and
 * reports the action as handled.
 */
public final class ProviderAdapter implements Function0 {
    public final Function0 callback;
    public final byte kind;

    public ProviderAdapter(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 2 and 4 have the same body.
        this.callback.invoke();
        return Boolean.TRUE;
    }
}

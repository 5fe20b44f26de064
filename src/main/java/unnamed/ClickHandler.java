package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The two effects of ComposeLambda's default tag (kinds 0 and 1). No code of this app builds that
 * tag (a library body that R8 merged into ComposeLambda), so these bodies are never run; they throw
 * rather than guess the library's internals.
 */
public final class ClickHandler implements Function2 {
    public final ToggleState toggleState;
    public final byte kind;

    public ClickHandler(ToggleState toggleState, Continuation continuation, byte kind) {
        this.toggleState = toggleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ComposeLambda default tag, kind " + kind);
    }
}

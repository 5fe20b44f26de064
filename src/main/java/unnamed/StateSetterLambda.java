/*
 * A one-argument callback whose kind picks its behaviour. Kinds 0 and 1 store the incoming string
 * in a MutableState, cut to 200 characters when enabled and to 6 otherwise. Kind 2 runs as a
 * disposable effect over a TogglePair. The second constructor takes the kind as an argument, so
 * callers choose 0 or 1 themselves.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class StateSetterLambda implements Function1 {
    public final byte kind;
    public final Object state;
    public final boolean enabled;

    public StateSetterLambda(TogglePair togglePair, boolean z) {
        this.kind = 2;
        this.state = togglePair;
        this.enabled = z;
    }

    public StateSetterLambda(boolean z, MutableState mutableState, byte b) {
        this.kind = b;
        this.enabled = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ((MutableState) state).setValue(z ? StringsKt.take(str, 200) : StringsKt.take(str, 6));
                return unit;
            case 1:
                String str2 = (String) obj;
                ((MutableState) state).setValue(z ? StringsKt.take(str2, 200) : StringsKt.take(str2, 6));
                return unit;
            default:
                // Kind 2 is an effect body: it applies the same enabled flag to both back-press
                // callbacks and returns the dispose that removes them.
                TogglePair togglePair = (TogglePair) state;
                DisposableEffectScope renderScope = (DisposableEffectScope) obj;
                togglePair.first.setEnabled(z);
                togglePair.second.setEnabled(z);
                // The returned RenderResult holds the effect scope and the same pair, so the
                // dispose step acts on the callbacks enabled here.
                return new RenderResult(renderScope, togglePair);
        }
    }
}

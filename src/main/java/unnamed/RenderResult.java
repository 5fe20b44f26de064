/*
 * Runs when the disposable effect leaves the composition and undoes the registration by removing
 * the pair's first callback and then its second.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/** The onDispose of StateSetterLambda kind 2's effect: removes both back-press callbacks. */
public final class RenderResult implements DisposableEffectResult {
    public final DisposableEffectScope scope;
    public final TogglePair callbacks;

    public RenderResult(DisposableEffectScope scope, TogglePair callbacks) {
        this.scope = scope;
        this.callbacks = callbacks;
    }

    @Override
    public final void dispose() {
        callbacks.first.remove();
        callbacks.second.remove();
    }
}

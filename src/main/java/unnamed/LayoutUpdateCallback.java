/*
 * Builds dispose actions for DisposableEffects; the returned result runs when the effect leaves
 * composition or restarts.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** DisposableEffect bodies; tag picks the body. */
public final class LayoutUpdateCallback implements Function1 {
    public final byte tag;
    /**
     * Holds the press in progress, or null when there is none.
     */
    public final MutableState state;
    public final MutableInteractionSource source;

    public LayoutUpdateCallback(MutableState state, MutableInteractionSource source, byte tag) {
        this.tag = tag;
        this.state = state;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope) {
        // Every tag reaches this one body.
        switch (tag) {
            default:
                // 27: when the tap-and-press modifier leaves, a press still held is cancelled.
                return (DisposableEffectResult) () -> {
                    // The press is read at dispose time, not when the effect starts, so a press
                    // begun later is still seen.
                    PressInteraction.Press pressed = (PressInteraction.Press) state.getValue();
                    if (pressed != null) {
                        PressInteraction.Cancel cancel = new PressInteraction.Cancel(pressed);
                        // Without a source no cancel is emitted, but the state is still cleared.
                        if (source != null) {
                            // tryEmit does not suspend, which fits dispose, since dispose is not a
                            // suspend function; its result is ignored.
                            source.tryEmit(cancel);
                        }
                        // Clearing the state keeps a repeated dispose from cancelling the same
                        // press twice.
                        state.setValue(null);
                    }
                };
        }
    }
}

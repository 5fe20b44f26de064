package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect bodies (LaunchedEffect blocks) on a captured holder; the tag picks the body.
 * Tag 17 (a text field's cursor): shows the cursor and starts its blinking again.
 */
public final class AlertDelayAction implements Function2 {
    public final byte tag;
    public final Object holder;

    public AlertDelayAction(Object holder, Continuation completion, byte tag) {
        this.tag = tag;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (tag) {
            case 17:
            default:
                return ((CursorAnimationState) holder).snapToVisibleAndAnimate((Continuation) continuation);
        }
    }
}

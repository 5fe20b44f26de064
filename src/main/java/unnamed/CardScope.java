/*
 * Captures the seven arguments of one UiComponents.drawCard call so that call can be replayed
 * unchanged when Compose reruns the card's scope; the composer handed in at replay time is the
 * only new input.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.drawCard.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class CardScope implements Function2 {
    private final Modifier modifier;
    private final boolean selected;
    private final Color accent;
    private final Function0 onClick;
    private final ComposableLambda content;
    /**
     * Changed and default bitmasks of the captured call, replayed as they were rather than
     * recomputed.
     */
    private final int changed;
    private final int defaults;

    public CardScope(Modifier modifier, boolean selected, Color accent, Function0 onClick, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.selected = selected;
        this.accent = accent;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Setting bit 0 of the flags forces drawCard to run its body on this restart rather than
        // skip it.
        UiComponents.drawCard(this.modifier, this.selected, this.accent, this.onClick, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

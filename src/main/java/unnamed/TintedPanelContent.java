package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two composable lambdas of UiComponents; the kind picks the body. Kind 3 is the content of
 * drawTintedPanel: its text, padded 14 by 12. Kind 2 is the restart lambda of drawStatusChip: it
 * calls it again with the status and updateChangedFlags(changed | 1).
 */
public final class TintedPanelContent implements Function2 {
    public final byte kind;
    public final String text;
    public final int changed;

    public TintedPanelContent(String text, byte kind) {
        this.kind = kind;
        this.text = text;
        this.changed = 0;
    }

    public TintedPanelContent(String status, int changed, byte kind) {
        this.kind = kind;
        this.text = status;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        if (this.kind == 2) {
            UiComponents.drawStatusChip(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextComponents.text(this.text, Paddings.padding(Modifier.Companion, 14.0F, 12.0F), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
